// Stands in for androidx.compose.runtime.Composer under a readable name; runtime.UiComposer and N.r_2 extend it (one object).
package compose;

public abstract class Composer {
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();
}
