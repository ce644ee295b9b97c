/*
 * No-argument action built for each song row, with the mode, track, list and selection fixed when
 * it is built, so a change of mode needs a new instance.
 */
package app.ui.library;

import java.util.List;

import data.TrackEntity;

import kotlin.Unit;

/**
 * A tap on a song row: in selection mode it toggles the track's id, otherwise it hands the track's
 * index in the list to onSelect (which plays the list from there).
 */
public final class TrackClickAction implements k4.a_2 {

    public final boolean selectionMode;
    public final TrackEntity track;
    public final k4.c_2 onSelect;
    public final List list;
    public final X.r_2 selectedIds;

    public TrackClickAction(boolean selectionMode, TrackEntity track, k4.c_2 onSelect, List list, X.r_2 selectedIds) {
        this.selectionMode = selectionMode;
        this.track = track;
        this.onSelect = onSelect;
        this.list = list;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        if (this.selectionMode) {
            Long id = this.track.id;
            // remove reports whether the id was present. If it was, it is now gone; if not, add
            // puts it in, so each tap flips the id's membership.
            if (!this.selectedIds.remove(id)) {
                this.selectedIds.add(id);
            }
        } else {
            // indexOf returns the position of the first equal element; a track that is not in the
            // list gives -1.
            this.onSelect.c(this.list.indexOf(this.track));
        }
        return Unit.INSTANCE;
    }
}
