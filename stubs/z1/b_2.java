// Stands in for androidx.media3.common.util.Assertions and Log under their merged shrunk name, handing on to Guava's Preconditions.
package z1;

import android.util.Log;

import com.google.common.base.Preconditions;

public final class b_2 {
    /** checkState */
    public static void j(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkArgument, the message first */
    public static void c(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** checkStateNotNull */
    public static Object k(Object reference) {
        Preconditions.checkState(reference != null);
        return reference;
    }

    /** Log.w */
    public static void y(String tag, String message) {
        Log.w(tag, message);
    }
}
