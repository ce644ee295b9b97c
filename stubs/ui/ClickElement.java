// Stands in for the element of Modifier.clickable / combinedClickable / toggleable: the handlers the view gets.
package ui;

public final class ClickElement {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final kotlin.jvm.functions.Function0<?> onLongClick;

    public ClickElement(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
