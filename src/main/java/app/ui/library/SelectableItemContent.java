/*
 * Renders one track row per call. Given an index, it looks up the track, works out whether the
 * track's id is in the selected set, and wraps each stored callback so it is bound to that track
 * before passing everything to TrackItems.TrackRow. Each wrapper is fetched through composer.K()
 * and rebuilt only when one of its compared inputs reports a change or the fetched value is
 * N.m_2.a; it is then stored back with e0. The stored lists, callbacks and selection set are
 * shared by every row this instance draws.
 */
package app.ui.library;

import java.util.List;

import components.TrackItems;
import data.TrackEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Built with arity 4 through Lambda; m receives a w.c_2 value, an index, the composer and a flags
 * integer.
 */
public final class SelectableItemContent extends Lambda<Object> implements k4.g_2 {
    public final List $items;
    public final k4.c_2 $onDelete;
    public final k4.c_2 $onLongPress;
    public final k4.c_2 $onRename;
    public final k4.c_2 $onSelect;
    public final k4.c_2 $onShare;
    public final k4.c_2 $onTagEdit;
    public final N.b0_2 $modifier;
    /**
     * Forwarded both to the select wrapper and directly to TrackRow.
     */
    public final boolean $selectionMode;
    /**
     * Queried per row with contains on the track id, and also captured by the select wrapper and
     * by the kind 5 ItemClickAction.
     */
    public final X.r_2 $selectedIds;
    public final List $tags;
    public final String $title;

    /**
     * Arguments come in a different order from the field declarations. onRename and onTagEdit may
     * be null; the long press, delete and share callbacks are wrapped without a null check.
     */
    public SelectableItemContent(
        List items,
        X.r_2 selectedIds,
        k4.c_2 onRename,
        k4.c_2 onTagEdit,
        boolean selectionMode,
        k4.c_2 onSelect,
        List tags,
        k4.c_2 onLongPress,
        k4.c_2 onDelete,
        k4.c_2 onShare,
        String title,
        N.b0_2 modifier
    ) {
        super(4);
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$onRename = onRename;
        this.$onTagEdit = onTagEdit;
        this.$selectionMode = selectionMode;
        this.$onSelect = onSelect;
        this.$tags = tags;
        this.$onLongPress = onLongPress;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$title = title;
        this.$modifier = modifier;
    }

    // Draws the list entry at the given index; its callbacks are remembered in the composition.
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        w.c_2 stickyHeader = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.r_2 composer = (N.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are added only when the caller left them unset: bit 2 or 4 from a check on the
        // first argument, and bit 16 or 32 from a check on the index. For example, flags 0 with
        // both checks false become 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (intValue2 | (!composer.g(stickyHeader) ? 2 : 4));
        } else {
            i = intValue2;
        }
        if ((i & 48) == 0) {
            i |= !composer.e(intValue) ? 16 : 32;
        }
        // The body is replaced by composer.P() only when the flags masked with 147 equal 146 and
        // composer.A() is true. With 18 from the example, 18 & 147 is 18, so the row is drawn.
        if ((i & 147) != 146 || !composer.A()) {
            // The index must lie within $items, or List.get throws IndexOutOfBoundsException.
            TrackEntity track = (TrackEntity) this.$items.get(intValue);
            composer.U(-1099184731);
            Long id = track.id;
            X.r_2 selectedIds = this.$selectedIds;
            // Computed once per call and passed to TrackRow as the selected flag; a track whose id
            // is absent from the set is drawn unselected.
            boolean content = selectedIds.contains(id);
            composer.U(-2113646525);
            N.W_2 empty = N.m_2.a;
            k4.c_2 blockFunction = this.$onRename;
            k4.a_2 renameAction;
            // A null onRename yields a null action for TrackRow and skips the inner cached block.
            // The outer U and r(false) pair still runs, so the call sequence keeps its outer shape
            // either way.
            if (blockFunction == null) {
                renameAction = null;
            } else {
                composer.U(-344918992);
                boolean composerChanged = composer.g(blockFunction) | composer.g(track);
                Object obj5 = composer.K();
                if (composerChanged || obj5 == empty) {
                    // Kind 0 binds the rename callback to this track; kinds 1 to 4 below do the
                    // same for tag edit, long press, delete and share.
                    obj5 = new TrackCallback(blockFunction, track, 0);
                    composer.e0(obj5);
                }
                renameAction = (k4.a_2) obj5;
                composer.r(false);
            }
            composer.r(false);
            boolean content2 = content;
            composer.U(-2113644029);
            k4.c_2 blockFunction2 = this.$onTagEdit;
            k4.a_2 tagEditAction;
            if (blockFunction2 == null) {
                tagEditAction = null;
            } else {
                composer.U(-344916496);
                boolean composerChanged2 = composer.g(blockFunction2) | composer.g(track);
                Object obj7 = composer.K();
                if (composerChanged2 || obj7 == empty) {
                    obj7 = new TrackCallback(blockFunction2, track, 1);
                    composer.e0(obj7);
                }
                tagEditAction = (k4.a_2) obj7;
                composer.r(false);
            }
            composer.r(false);
            boolean selectionMode = this.$selectionMode;
            composer.U(-2113660688);
            // Rebuilt when selection mode, track, onSelect or tags change. selectedIds is captured
            // but not compared, so only those four inputs decide whether a new TrackClickAction is
            // made.
            boolean composerChanged3 = composer.h(selectionMode) | composer.g(track) | composer.g(this.$onSelect) | composer.i(this.$tags);
            Object obj9 = composer.K();
            if (composerChanged3 || obj9 == empty) {
                List list = this.$tags;
                obj9 = new TrackClickAction(selectionMode, track, this.$onSelect, list, selectedIds);
                composer.e0(obj9);
            }
            k4.a_2 selectAction = (k4.a_2) obj9;
            composer.r(false);
            composer.U(-2113654885);
            k4.c_2 blockFunction3 = this.$onLongPress;
            boolean composerChanged4 = composer.g(blockFunction3) | composer.g(track);
            Object obj10 = composer.K();
            if (composerChanged4 || obj10 == empty) {
                obj10 = new TrackCallback(blockFunction3, track, 2);
                composer.e0(obj10);
            }
            k4.a_2 longPressAction = (k4.a_2) obj10;
            composer.r(false);
            composer.U(-2113652907);
            k4.c_2 blockFunction4 = this.$onDelete;
            boolean composerChanged5 = composer.g(blockFunction4) | composer.g(track);
            Object obj11 = composer.K();
            if (composerChanged5 || obj11 == empty) {
                obj11 = new TrackCallback(blockFunction4, track, 3);
                composer.e0(obj11);
            }
            k4.a_2 deleteAction = (k4.a_2) obj11;
            composer.r(false);
            composer.U(-2113651049);
            k4.c_2 blockFunction5 = this.$onShare;
            boolean composerChanged6 = composer.g(blockFunction5) | composer.g(track);
            Object obj12 = composer.K();
            if (composerChanged6 || obj12 == empty) {
                obj12 = new TrackCallback(blockFunction5, track, 4);
                composer.e0(obj12);
            }
            k4.a_2 shareAction = (k4.a_2) obj12;
            composer.r(false);
            composer.U(-2113649029);
            boolean composerChanged7 = composer.g(track);
            Object obj13 = composer.K();
            if (composerChanged7 || obj13 == empty) {
                // Rebuilt only on a track change; the stored modifier is captured but not
                // compared.
                ItemClickAction itemClickAction = new ItemClickAction(track, 4, this.$modifier);
                composer.e0(itemClickAction);
                obj13 = itemClickAction;
            }
            k4.a_2 modifierAction = (k4.a_2) obj13;
            composer.r(false);
            composer.U(-2113662476);
            boolean composerChanged8 = composer.g(track);
            Object obj14 = composer.K();
            if (composerChanged8 || obj14 == empty) {
                // Kind 5 with the selected set, again keyed on the track alone.
                obj14 = new ItemClickAction(track, 5, selectedIds);
                composer.e0(obj14);
            }
            k4.a_2 selectionAction = (k4.a_2) obj14;
            composer.r(false);
            // Argument order matters. The wrappers go in as select, long press, delete, share, the
            // kind 4 action, rename and tag edit, followed by the title, selection mode, the
            // selected flag and the kind 5 action. The trailing null, 0 and 0 are the same on
            // every call.
            TrackItems.TrackRow(track, selectAction, longPressAction, deleteAction, shareAction, modifierAction, renameAction, tagEditAction, this.$title, this.$selectionMode, content2, selectionAction, null, composer, 0, 0);
            composer.r(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
