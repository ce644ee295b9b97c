// Stands in for Kotlin stdlib statics that the shrinker merged into one class (ResultKt, SetsKt) under its shrunk name.
package a;

public final class a_2 {
    private a_2() {
    }

    // ResultKt.throwOnFailure: throws the exception of a failed result, ours or Kotlin's.
    public static void G(Object result) {
        if (result instanceof core.Failure) {
            a_2.<RuntimeException>rethrow(((core.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // ResultKt.createFailure
    public static Object t(Throwable exception) {
        return new core.Failure(exception);
    }

    // SetsKt.build: the builder, read-only from now on.
    public static a4.h_2 n(a4.h_2 builder) {
        return builder.build();
    }

    // Icons.AutoMirrored.Filled.ArrowBack (Compose stand-in: a named placeholder icon)
    public static ui.ImageVector x() {
        return ui.Icons.ARROW_BACK;
    }
}
