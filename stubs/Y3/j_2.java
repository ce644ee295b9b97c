// Stands in for kotlin.Result (its boxed form) under its shrunk name: holds a value, or a core.Failure for a failure.
package Y3;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof core.Failure ? value.toString() : "Success(" + value + ")";
    }
}
