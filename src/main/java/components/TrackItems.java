/*
 * Draws one track row whose tap and long press go to select and longPress. In selection mode a
 * Select/Deselect button comes first and the More button is left out, so a row never shows both
 * buttons.
 */
package components;

import data.TrackEntity;
import kotlin.Unit;
import runtime.UiComposer;

/**
 * One song row: title and artist; a tap runs select, a long press longPress; in selection mode a
 * Select/Deselect button toggles it, otherwise "More" opens the row menu.
 */
public final class TrackItems {

    private TrackItems() {
    }

    public static void TrackRow(TrackEntity track, k4.a_2 select, k4.a_2 longPress, k4.a_2 delete, k4.a_2 share, k4.a_2 menu,
            k4.a_2 rename, k4.a_2 tagEdit, String title, boolean selectionMode, boolean selected, k4.a_2 selectionAction,
            Z.q_2 modifier, N.r_2 composer, int changed, int defaults) {
        // This replace group's fixed key is paired with the endGroup at the end of the method, and
        // the two must stay together.
        composer.startReplaceGroup(-1870120245);
        layout.Layouts.row(ui.Modifiers.combinedClickable(modifier, select, longPress), (k4.f_2) (scope, c, i) -> {
            UiComposer row = (UiComposer) c;
            if (selectionMode) {
                button(selected ? "Deselect" : "Select", selectionAction, row);
            }
            layout.Layouts.text(track.title, null, row);
            // A null artist is drawn as empty text, so every row keeps two text slots.
            layout.Layouts.text(track.artist == null ? "" : track.artist, null, row);
            if (!selectionMode) {
                button("More", menu, row);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * The label is the button's only content, and the button is always enabled.
     */
    static void button(String label, k4.a_2 onClick, UiComposer composer) {
        layout.Layouts.button(onClick, true, null, (k4.e_2) (c, i) -> {
            layout.Layouts.text(label, null, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
