// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: COROUTINE_SUSPENDED is kotlin's own marker.
package d4;

public final class a_2 {
    /** The very object kotlin's suspend functions return when they suspend, so == holds across Java and Kotlin. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
