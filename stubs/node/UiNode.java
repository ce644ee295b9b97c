// Stands in for androidx.compose.ui.node.LayoutNode: a plain node of the emitted tree that becomes an Android view.
package node;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final String COLUMN = "column";
    public static final String ROW = "row";
    public static final String BOX = "box";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String EDIT = "edit";
    public static final String IMAGE = "image";
    public static final String SPACE = "space";

    public String kind;
    public String text;
    /** The content description, or an icon's name. */
    public String description;
    public Object modifier;
    public boolean enabled = true;
    public boolean selected;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The words a button shows: the texts inside it, or else the names of the icons inside it. */
    public String label() {
        StringBuilder texts = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        collect(this, texts, icons);
        // Text wins over icons: a button holding the text "Play" and an icon gives "Play", and
        // with only icons it gives their descriptions joined by spaces.
        return texts.length() > 0 ? texts.toString() : icons.toString();
    }

    private static void collect(UiNode node, StringBuilder texts, StringBuilder icons) {
        if (node.text != null && !node.text.isEmpty()) {
            if (texts.length() > 0) texts.append(' ');
            texts.append(node.text);
        } else if (IMAGE.equals(node.kind) && node.description != null) {
            if (icons.length() > 0) icons.append(' ');
            icons.append(node.description);
        }
        for (UiNode child : node.children) {
            collect(child, texts, icons);
        }
    }
}
