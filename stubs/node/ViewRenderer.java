// Stands in for AndroidComposeView's drawing: the emitted nodes become plain Android views (reused by position and kind).
package node;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static void render(UiNode root, ViewGroup host) {
        syncChildren(host, root.children);
    }

    private static void syncChildren(ViewGroup group, List<UiNode> nodes) {
        Context context = group.getContext();
        for (int i = 0; i < nodes.size(); i++) {
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View made = view(nodes.get(i), old, context);
            // A node of another kind at the same index replaces the old view there, so children
            // are matched by position only.
            if (made != old) {
                if (old != null) {
                    group.removeViewAt(i);
                }
                group.addView(made, i);
            }
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static Class<?> viewClass(UiNode node) {
        switch (node.kind) {
            case UiNode.COLUMN:
            case UiNode.ROW:
                return LinearLayout.class;
            case UiNode.BOX:
                return FrameLayout.class;
            case UiNode.TEXT:
                return TextView.class;
            case UiNode.BUTTON:
                return Button.class;
            case UiNode.EDIT:
                return EditText.class;
            default:
                return View.class;
        }
    }

    private static View view(UiNode node, View old, Context context) {
        Class<?> type = viewClass(node);
        // Reuse needs the exact class, so a Button is never reused for a text node even though
        // Button extends TextView.
        View view = old != null && old.getClass() == type ? old : create(node, type, context);
        view.setTag(node);
        update(node, view);
        if (view instanceof LinearLayout || view instanceof FrameLayout) {
            syncChildren((ViewGroup) view, node.children);
        }
        return view;
    }

    private static View create(UiNode node, Class<?> type, Context context) {
        if (type == LinearLayout.class) {
            return new LinearLayout(context);
        } else if (type == FrameLayout.class) {
            return new FrameLayout(context);
        } else if (type == TextView.class) {
            return new TextView(context);
        } else if (type == Button.class) {
            return new Button(context);
        } else if (type == EditText.class) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new Watcher(edit));
            return edit;
        }
        View placeholder = new View(context);
        if (UiNode.IMAGE.equals(node.kind)) {
            // Art and icons: one solid shape.
            placeholder.setBackgroundColor(Color.GRAY);
        }
        return placeholder;
    }

    private static void update(UiNode node, View view) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(UiNode.ROW.equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        // EditText and Button both extend TextView, so they must be tested before the plain
        // TextView branch.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            String text = node.text == null ? "" : node.text;
            // The tag is cleared while the text is set, so the Watcher does not report this
            // programmatic change to onValueChange; it is set back afterwards.
            if (!text.contentEquals(edit.getText())) {
                edit.setTag(null);
                edit.setText(text);
                edit.setSelection(text.length());
                edit.setTag(node);
            }
            edit.setHint(node.description);
        } else if (view instanceof Button) {
            ((Button) view).setText(node.label());
        } else if (view instanceof TextView) {
            ((TextView) view).setText(node.text);
        } else if (!(view instanceof ViewGroup)) {
            view.setContentDescription(node.description);
        }
        view.setEnabled(node.enabled);
        view.setSelected(node.selected);
        kotlin.jvm.functions.Function0<?> onClick = node.onClick;
        kotlin.jvm.functions.Function0<?> onLongClick = null;
        // A click element in the modifier chain overrides the node's own onClick, and the last one
        // found wins.
        for (Object element : ui.ModifierChain.of(node.modifier).elements()) {
            if (element instanceof ui.ClickElement) {
                ui.ClickElement click = (ui.ClickElement) element;
                if (click.onClick != null) onClick = click.onClick;
                if (click.onLongClick != null) onLongClick = click.onLongClick;
            }
        }
        final kotlin.jvm.functions.Function0<?> clickHandler = onClick;
        final kotlin.jvm.functions.Function0<?> longClickHandler = onLongClick;
        if (clickHandler != null) {
            view.setOnClickListener(v -> clickHandler.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (longClickHandler != null) {
            view.setOnLongClickListener(v -> {
                longClickHandler.invoke();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /** Hands what the user types to the current node's onValueChange. */
    private static final class Watcher implements TextWatcher {
        private final EditText edit;

        Watcher(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The view's tag is the node from the latest render, so typing reaches the current
            // onValueChange, not the one the view was created with.
            Object tag = edit.getTag();
            if (tag instanceof UiNode && ((UiNode) tag).onValueChange != null) {
                ((UiNode) tag).onValueChange.invoke(s.toString());
            }
        }
    }
}
