// Stands in for kotlinx.coroutines.Job.Key under its shrunk name (o is the key).
package v4;

public final class v_2 {
    public static final kotlinx.coroutines.Job.Key o = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
