// Stands in for the node emission of Compose UI's leaf composables: each becomes a plain node of the view tree.
package ui;

import node.UiNode;
import runtime.Lambdas;
import runtime.UiComposer;

public final class Emit {
    private Emit() {
    }

    public static UiNode text(Object composer, String text, Object modifier) {
        // Only the text and modifier are kept; Compose's Text also takes style, color and
        // overflow.
        UiNode node = ((UiComposer) composer).beginNode(UiNode.TEXT, modifier);
        node.text = text;
        ((UiComposer) composer).endNode();
        return node;
    }

    /** An icon or image: a plain placeholder that carries its description (or the icon's name). */
    public static UiNode image(Object composer, Object image, String description, Object modifier) {
        UiNode node = ((UiComposer) composer).beginNode(UiNode.IMAGE, modifier);
        // With no description the icon's name is used, where Compose leaves such an image without
        // a content description.
        node.description = description != null ? description : image != null ? image.toString() : null;
        ((UiComposer) composer).endNode();
        return node;
    }

    public static UiNode space(Object composer, Object modifier) {
        UiNode node = ((UiComposer) composer).beginNode(UiNode.SPACE, modifier);
        ((UiComposer) composer).endNode();
        return node;
    }

    /** A button: content is a Function2 (composer, changed) or, with a scope, a Function3 (scope, composer, changed). */
    public static UiNode button(Object composer, Object onClick, boolean enabled, Object modifier, Object content, Object scope) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.beginNode(UiNode.BUTTON, modifier);
        node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        node.enabled = enabled;
        content(c, content, scope);
        c.endNode();
        return node;
    }

    /** A column, row or box holding what the content emits. */
    public static UiNode layout(Object composer, String kind, Object modifier, Object content, Object scope) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.beginNode(kind, modifier);
        content(c, content, scope);
        c.endNode();
        return node;
    }

    /** Content in a group of its own, so that optional parts keep their slots apart. */
    public static void slot(Object composer, int key, Object content, Object scope) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        if (content != null) {
            content(c, content, scope);
        }
        c.endGroup(false);
    }

    public static void content(Object composer, Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3 && (scope != null || !(content instanceof kotlin.jvm.functions.Function2))) {
            Lambdas.invoke3(content, scope, composer, 0);
        } else {
            Lambdas.invoke2(content, composer, 0);
        }
    }
}
