// Stands in for a merged Runnable that runs a Kotlin action.
package app.tasks;

public final class PostRunnable implements Runnable {
    private final kotlin.jvm.functions.Function0<?> action;

    public PostRunnable(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
