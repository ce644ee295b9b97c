/*
 * Composes the Songs screen from five remembered state holders: selection mode, selected ids, the
 * track whose menu is open, ids waiting for a playlist, and the name-dialog flag. Rows and the
 * long-press handler write that state, and each pass reads it to choose whether the footer, row
 * menu, playlist chooser or name dialog shows. The chooser and the dialog share one finishing
 * step, done. Because remember takes whatever composer.rememberedValue() returns next, the holders
 * must be created in the same order on every pass.
 */
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.List;

import app.ui.components.Components;
import app.ui.library.SelectableItemContent;
import app.ui.library.SelectionFooterContent;
import data.TrackEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import query.PlaylistItem;
import runtime.MutableValue;
import runtime.UiComposer;

/**
 * The Songs list: its rows (SelectableItemContent), the row menu (rename, edit tags, add to a
 * playlist), selection (a long press starts it; the footer clears, selects all, adds the selected
 * songs to a playlist or opens the bulk editor), and the playlist chooser with its name dialog.
 */
public final class SongListComposables {

    private SongListComposables() {
    }

    /**
     * The single-id callbacks addToPlaylist and addToNewPlaylist get one track id, and the All
     * variants get the whole pending list; onBulkEdit gets a copy of the selection.
     */
    public static void songList(List songs, List playlists, Function1 onPlay, Function1 onPlayTrack, Function1 onTagEdit, Function1 onTrackEvent,
            Function2 addToPlaylist, Function2 addToNewPlaylist, Function2 addAllToPlaylist, Function2 addAllToNewPlaylist, Function1 onBulkEdit,
            Object modifier, Function1 onRename, Function1 onDelete, Function1 onShare, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1224400529);
        MutableValue selectionMode = state(composer, Boolean.FALSE);
        X.r_2 selectedIds = (X.r_2) remember(composer, runtime.RuntimeHelpers::mutableStateListOf);
        // The track whose row menu is open, the ids waiting for a playlist (null: no chooser), and
        // whether the new-playlist name dialog shows.
        MutableValue menuTrack = state(composer, null);
        MutableValue pendingIds = state(composer, null);
        MutableValue nameDialog = state(composer, Boolean.FALSE);
        // Read once per pass; every lambda below captures this snapshot rather than the live
        // state.
        boolean selecting = (Boolean) selectionMode.getValue();
        composer.startReplaceGroup(selecting ? -1224399115 : -1224399116);
        if (selecting) {
            k4.a_2 clear = () -> {
                selectedIds.clear();
                selectionMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Adds only missing ids and keeps the existing order: selected [5] with song ids 3, 5
            // and 7 becomes [5, 3, 7].
            k4.a_2 selectAll = () -> {
                for (Object song : songs) {
                    Long id = ((TrackEntity) song).id;
                    if (!selectedIds.contains(id)) {
                        selectedIds.add(id);
                    }
                }
                return Unit.INSTANCE;
            };
            // Copies the selection so later edits to selectedIds do not change the pending list;
            // with nothing selected the chooser stays closed.
            k4.a_2 toPlaylist = () -> {
                if (!selectedIds.isEmpty()) {
                    pendingIds.setValue(new ArrayList<Object>(selectedIds));
                }
                return Unit.INSTANCE;
            };
            k4.a_2 bulkEdit = () -> {
                if (!selectedIds.isEmpty()) {
                    onBulkEdit.invoke(new ArrayList<Object>(selectedIds));
                }
                return Unit.INSTANCE;
            };
            new SelectionFooterContent(clear, selectedIds.size(), selectAll, toPlaylist, bulkEdit).g(composer, 0);
        }
        composer.endGroup(false);
        // A long press enters selection mode and adds the track; pressing a track that is already
        // selected does not deselect it.
        k4.c_2 onLongPress = track -> {
            selectionMode.setValue(Boolean.TRUE);
            Long id = ((TrackEntity) track).id;
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
            }
            return Unit.INSTANCE;
        };
        // menuTrack goes to the rows because nothing else in this method sets it to a track, so
        // the row menu opens only through them.
        SelectableItemContent rows = new SelectableItemContent(songs, selectedIds, (k4.c_2) onRename, (k4.c_2) onTagEdit, selecting,
                (k4.c_2) onPlay, songs, onLongPress, (k4.c_2) onDelete, (k4.c_2) onShare, null, (N.b0_2) menuTrack);
        lazy.LazyLists.lazyColumn((Z.q_2) null, null, null, false, null, null, null, false,
                (k4.c_2) scope -> {
                    ((w.g_2) scope).F(songs.size(), null, null, rows);
                    return Unit.INSTANCE;
                }, composer, 0);
        TrackEntity menuFor = (TrackEntity) menuTrack.getValue();
        material.Menus.dropdownMenu(menuFor != null, () -> {
            menuTrack.setValue(null);
            return Unit.INSTANCE;
        }, (k4.f_2) (scope, c, i) -> {
            UiComposer menu = (UiComposer) c;
            // menuItem clears menuTrack before running the action, so every entry, Cancel
            // included, closes the menu.
            menuItem("Rename", () -> onRename.invoke(menuFor), menuTrack, menu);
            menuItem("Edit tags", () -> onTagEdit.invoke(menuFor), menuTrack, menu);
            // A one-element list; outside selection mode the chooser then takes the single-id
            // callbacks.
            menuItem("Add to playlist", () -> {
                List<Object> one = new ArrayList<>();
                one.add(menuFor.id);
                pendingIds.setValue(one);
                return Unit.INSTANCE;
            }, menuTrack, menu);
            menuItem("Cancel", () -> Unit.INSTANCE, menuTrack, menu);
            return Unit.INSTANCE;
        }, composer);
        List ids = (List) pendingIds.getValue();
        // One id came from a row's menu, several from the selection.
        k4.a_2 done = () -> {
            // Shared by the chooser and the dialog after an add; the selection is cleared only
            // when this pass was selecting.
            pendingIds.setValue(null);
            if (selecting) {
                selectedIds.clear();
                selectionMode.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        // Shown only while ids are pending and the name dialog is closed, so opening the dialog
        // hides the chooser but keeps the ids.
        material.Menus.dropdownMenu(ids != null && !(Boolean) nameDialog.getValue(), () -> {
            // Dismissing drops the pending ids but, unlike done, keeps the selection.
            pendingIds.setValue(null);
            return Unit.INSTANCE;
        }, (k4.f_2) (scope, c, i) -> {
            UiComposer menu = (UiComposer) c;
            for (Object item : playlists) {
                PlaylistItem playlist = (PlaylistItem) item;
                material.Menus.menuItem(label(playlist.name), () -> {
                    // If the row menu is used while selecting, ids [42] still go to
                    // addAllToPlaylist(playlistId, [42]), and done then clears the selection.
                    if (ids.size() == 1 && !selecting) {
                        addToPlaylist.invoke(playlist.id, ids.get(0));
                    } else {
                        addAllToPlaylist.invoke(playlist.id, ids);
                    }
                    return done.a();
                }, menu);
            }
            // Keeps the ids and only flips the flag, which swaps the chooser for the dialog on the
            // next pass.
            material.Menus.menuItem(label("New playlist"), () -> {
                nameDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, menu);
            material.Menus.menuItem(label("Cancel"), () -> {
                pendingIds.setValue(null);
                return Unit.INSTANCE;
            }, menu);
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(-1224380143);
        if (ids != null && (Boolean) nameDialog.getValue()) {
            // Create stays disabled while the name is blank.
            Components.playlistNameDialog(null, (k4.c_2) name -> {
                nameDialog.setValue(Boolean.FALSE);
                // Same rule as the chooser: one id outside selection mode uses addToNewPlaylist,
                // and anything else uses addAllToNewPlaylist.
                if (ids.size() == 1 && !selecting) {
                    addToNewPlaylist.invoke(name, ids.get(0));
                } else {
                    addAllToNewPlaylist.invoke(name, ids);
                }
                return done.a();
            }, (k4.a_2) () -> {
                // Cancelling the dialog drops the ids without calling done, so any selection
                // survives.
                nameDialog.setValue(Boolean.FALSE);
                pendingIds.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static void menuItem(String text, k4.a_2 action, MutableValue menuTrack, UiComposer composer) {
        material.Menus.menuItem(label(text), () -> {
            menuTrack.setValue(null);
            return action.a();
        }, composer);
    }

    private static k4.e_2 label(String text) {
        return (c, i) -> {
            layout.Layouts.text(text, null, (UiComposer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Remembered mutable state; initial is used only when the slot is still empty, so later passes
     * ignore it.
     */
    static MutableValue state(UiComposer composer, Object initial) {
        return (MutableValue) remember(composer, () -> runtime.RuntimeHelpers.mutableStateOf(initial));
    }

    /**
     * Returns the kept value, creating and storing it with init only when the composer reports
     * EMPTY.
     */
    static Object remember(UiComposer composer, kotlin.jvm.functions.Function0<?> init) {
        Object kept = composer.rememberedValue();
        if (kept == runtime.Remembered.EMPTY) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
