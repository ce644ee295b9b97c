package app.ui.library;

import java.util.List;

/**
 * A tap on a song row: in selection mode it toggles the track in selectedIds; otherwise onSelect
 * gets the track's index in songs (the list plays from there).
 */
public final class TrackClickAction implements k4.a_2 {

    public final boolean selectionMode;
    public final data.TrackEntity track;
    public final k4.c_2 onSelect;
    public final List songs;
    public final X.r_2 selectedIds;

    public TrackClickAction(boolean selectionMode, data.TrackEntity track, k4.c_2 onSelect, List songs, X.r_2 selectedIds) {
        this.selectionMode = selectionMode;
        this.track = track;
        this.onSelect = onSelect;
        this.songs = songs;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        if (this.selectionMode) {
            Long id = this.track.id;
            if (!this.selectedIds.remove(id)) {
                this.selectedIds.add(id);
            }
        } else {
            this.onSelect.c(Integer.valueOf(this.songs.indexOf(this.track)));
        }
        return Y3.v_2.a;
    }
}
