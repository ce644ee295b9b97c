package android.support.v4.media.session

import app.ui.library.SelectableItemContent
import app.ui.library.SelectionFooterContent
import data.TrackEntity
import query.PlaylistItem
import runtime.MutableValue
import runtime.UiComposer

/**
 * The Songs tab's list: every song a row (SelectableItemContent); a long press starts selecting;
 * while something is selected a footer offers clear, select all, add to a playlist and edit tags;
 * adding one song (row menu) or the selection to a playlist asks for an existing or a new playlist.
 */
object SongListComposables {
    private fun text(value: String, composer: UiComposer) = layout.Layouts.text(value, null, composer)

    private fun label(value: String): Any =
        k4.e_2 { c, _ -> text(value, c as UiComposer); Y3.v_2.a }

    @JvmStatic
    fun songList(
        songs: List<*>, playlists: List<*>, onPlay: functions.Fn1, onPlayTrack: functions.Fn1, onTagEdit: functions.Fn1,
        onPlayNow: functions.Fn1, addToPlaylist: functions.Fn2, addToNewPlaylist: functions.Fn2, addAllToPlaylist: functions.Fn2,
        addAllToNewPlaylist: functions.Fn2, onBulkEdit: functions.Fn1, modifier: Any?, onRename: functions.Fn1,
        onDelete: functions.Fn1?, onShare: functions.Fn1?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.startReplaceGroup(1148923004)
        val selected = composer.remember { X.r_2() } as X.r_2
        // The song whose row menu asked for "Add to playlist"; picking marks the selection instead.
        val menuTrack = composer.remember { runtime.RuntimeHelpers.mutableStateOf(null) } as MutableValue
        val picking = composer.remember { runtime.RuntimeHelpers.mutableStateOf(false) } as MutableValue
        val naming = composer.remember { runtime.RuntimeHelpers.mutableStateOf(false) } as MutableValue
        val selectionMode = selected.isNotEmpty()
        composer.beginNode(node.UiNode.COLUMN, modifier)
        composer.startReplaceGroup(if (selectionMode) 1 else 2)
        if (selectionMode) {
            val ids = ArrayList(selected)
            SelectionFooterContent(
                k4.a_2 { selected.clear(); Y3.v_2.a }, selected.size,
                k4.a_2 { selected.clear(); selected.addAll(songs.map { (it as TrackEntity).id }); Y3.v_2.a },
                k4.a_2 { picking.setValue(true); Y3.v_2.a },
                k4.a_2 { onBulkEdit.invoke(ids); Y3.v_2.a }
            ).g(composer, 0)
        }
        composer.endGroup(false)
        val longPress = k4.c_2 { track -> selected.add((track as TrackEntity).id); Y3.v_2.a }
        val rows = SelectableItemContent(
            songs, selected, onRename as k4.c_2, onTagEdit as k4.c_2, selectionMode, onPlay as k4.c_2, songs, longPress,
            onDelete as k4.c_2?, onShare as k4.c_2?, "Songs", menuTrack
        )
        lazy.LazyLists.lazyColumn(
            null, null, null, false, null, null, null, false,
            k4.c_2 { scope ->
                (scope as w.g_2).F(songs.size, keys.ItemKeyFactory(0), null, rows)
                Y3.v_2.a
            }, composer, 0
        )
        val track = menuTrack.value as TrackEntity?
        val choosing = track != null || picking.value as Boolean
        val done = { menuTrack.setValue(null); picking.setValue(false); naming.setValue(false); if (track == null) selected.clear() }
        composer.startReplaceGroup(if (choosing) 3 else 4)
        if (choosing && !(naming.value as Boolean)) {
            material.Dialogs.alertDialog(
                done, null,
                k4.e_2 { c, _ -> layout.Layouts.button(done, true, null, label("Cancel"), c as UiComposer); Y3.v_2.a },
                label("Add to playlist"),
                k4.e_2 { c, _ ->
                    val list = c as UiComposer
                    for (playlist in playlists) {
                        playlist as PlaylistItem
                        list.startReplaceGroup(playlist.id.toInt())
                        layout.Layouts.button({
                            if (track != null) addToPlaylist.invoke(playlist.id, track.id) else addAllToPlaylist.invoke(playlist.id, ArrayList(selected))
                            done()
                        }, true, null, label(playlist.name), list)
                        list.endGroup(false)
                    }
                    layout.Layouts.button({ naming.setValue(true) }, true, null, label("New playlist"), list)
                    Y3.v_2.a
                },
                composer
            )
        } else if (choosing) {
            app.ui.components.Components.playlistNameDialog(null, functions.Fn1 { name ->
                if (track != null) addToNewPlaylist.invoke(name, track.id) else addAllToNewPlaylist.invoke(name, ArrayList(selected))
                done()
                Y3.v_2.a
            }, functions.Fn0 { done(); Y3.v_2.a }, composer, 0)
        }
        composer.endGroup(false)
        composer.endNode()
        composer.endGroup(false)
    }
}
