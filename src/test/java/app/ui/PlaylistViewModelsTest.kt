/*
 * Runs playlist actions through LibraryViewModel and PlaylistViewModel and checks the resulting
 * playlists in the database. Each test inserts tracks and triggers view-model calls, then polls
 * with settle until the playlists, read as name and track-count pairs, match what the calls should
 * produce. settle idles the main looper, where the view-model coroutines resume.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.TestTracks
import app.data.TestTracks.track
import app.data.query.LibraryDatabase
import app.data.query.TrackDao
import app.files.FileInfoResolver
import app.library.LibraryRepository
import app.library2.MediaScanner
import app.playback.SwitchTask
import app.ui.library.ActionDispatcher
import app.ui.library.LibraryViewModel
import app.ui.playlist.PlaylistEventHandler
import app.ui.playlist.PlaylistViewModel
import entity.TrackEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import library.PlaylistRepository
import query.PlaylistItem

/** The playlist jobs through the two view models, as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TestTracks.database()
    private val tracks = TrackDao(db)
    private val folders = LibraryDatabase(db)
    private val repository = LibraryRepository(tracks, folders, MediaScanner(app, tracks, folders), FileInfoResolver(app))
    private val playlists = PlaylistRepository(db)

    @After
    fun close() = db.close()

    /** Runs the main looper until [done] holds (view-model coroutines resume there). */
    private fun settle(done: () -> Boolean) {
        // Gives up after 5 s by failing through check with an IllegalStateException that reads
        // timed out.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // A short sleep between looper runs lets work on other dispatchers move on.
            Thread.sleep(10)
        }
    }

    /**
     * Reads each playlist as a name to track-count pair from the flow's first emission.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { playlists.playlists.first() as List<PlaylistItem> }.map { it.name to it.trackCount }

    @Test
    fun theLibraryViewModelCreatesAddsToAndRenamesPlaylists() {
        TestTracks.insert(tracks, track("a"), track("b"), track("c"))
        val ids = TestTracks.ids(db)
        val vm = LibraryViewModel(repository, playlists)
        ActionDispatcher(vm, 5).g("One", ids.getValue("a"))
        // Waits for a single playlist, One, that holds track a.
        settle { rows() == listOf("One" to 1) }
        val one = runBlocking { (playlists.playlists.first() as List<PlaylistItem>).single().id }
        ActionDispatcher(vm, 4).g(one, ids.getValue("b"))
        settle { rows() == listOf("One" to 2) }
        ActionDispatcher(vm, 6).g(one, listOf(ids.getValue("c")))
        ActionDispatcher(vm, 7).g("Two", listOf(ids.getValue("c"), ids.getValue("a")))
        // The two calls before this are awaited together: One gains c to reach three tracks, and
        // Two holds c and a.
        settle { rows() == listOf("One" to 3, "Two" to 2) }
        vm.renamePlaylist("Alpha", one)
        // Renaming keeps One's three tracks under the new name Alpha.
        settle { rows() == listOf("Alpha" to 3, "Two" to 2) }
    }

    @Test
    fun thePlaylistViewModelListsTracksInPositionOrderRemovesOneAndDeletes() {
        TestTracks.insert(tracks, track("a"), track("b"), track("c"))
        val ids = TestTracks.ids(db)
        // The playlist holds c and then a, so position order differs from title order.
        val id = runBlocking { playlists.createPlaylistWithTracks("Mix", listOf(ids.getValue("c"), ids.getValue("a"))) }
        val vm = PlaylistViewModel(playlists, repository, SavedStateHandle(mapOf("playlistId" to id.toString())))
        @Suppress("UNCHECKED_CAST")
        val subscriber = GlobalScope.launch(Dispatchers.IO) { (vm.tracksFlow as Flow<Any?>).collect {} }
        settle { (vm.tracksFlow.value as List<*>).isNotEmpty() }
        subscriber.cancel()
        val shown = vm.tracksFlow.value as List<TrackEntity>
        assertEquals(listOf("c", "a"), shown.map { it.title })

        PlaylistEventHandler(vm, 0).c(shown[0])
        // After the call on the first shown track, c, Mix is left with one track.
        settle { rows() == listOf("Mix" to 1) }
        SwitchTask(vm, 5, C2.G_2()).a()
        // Waits until no playlist is left.
        settle { rows().isEmpty() }
    }
}
