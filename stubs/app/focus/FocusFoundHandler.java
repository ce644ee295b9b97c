// Stands in for the focusSearch callback that requests focus in a direction.
package app.focus;

public class FocusFoundHandler {
    public final app.direction.FocusDirection direction;
    public final int kind;

    public FocusFoundHandler(app.direction.FocusDirection direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }
}
