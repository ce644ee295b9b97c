/*
 * Checks track writes on a real database under Robolectric: a rescan of a known file, deletes by
 * document and by folder, and a playlist flow emitting again after a write.
 */
package app.data

import app.data.query.DeleteTracksCallable
import app.data.query.FavoriteToggleCallable
import app.data.query.TrackDao
import app.data.query.TrackDeleteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackWritesTest {
    private val db = TestTracks.database()
    private val dao = TrackDao(db)

    @After
    fun close() = db.close()

    @Test
    fun aRescannedFileKeepsItsRowFavouritePlayCountAndPlaylists() = runBlocking {
        TestTracks.insert(dao, TestTracks.track("a", title = "Old title"))
        val id = TestTracks.ids(db).getValue("Old title")
        o0.c_2.q(db, FavoriteToggleCallable(dao, true, id))
        assertEquals(1, dao.incrementPlayCount(id))
        val playlists = PlaylistRepository(db)
        val playlist = playlists.createPlaylistWithTracks("Mix", listOf(id))

        // This uses the same document URI as the first insert, so it stands for a rescan of that
        // file. The asserts below expect the id, favourite, play count and playlist link to
        // survive, with only the title changed.
        TestTracks.insert(dao, TestTracks.track("a", title = "New title"))

        val track = dao.getTrack(id)!!
        assertEquals(listOf<Any>("New title", true, 1), listOf<Any>(track.title, track.isFavorite, track.playCount))
        val row = (playlists.playlists.first() as List<query.PlaylistItem>).single()
        assertEquals(listOf(playlist, 1L), listOf(row.id, row.trackCount.toLong()))
    }

    @Test
    fun tracksAreDeletedByFolderAndByDocument() = runBlocking {
        TestTracks.insert(dao, TestTracks.track("a"), TestTracks.track("b"), TestTracks.track("c", folder = "content://other"))
        app.input.CursorQueries.runWrite(db, TrackDeleteTask(dao, "${TestTracks.FOLDER}/document/a.mp3", 1))
        assertEquals(setOf("b", "c"), TestTracks.ids(db).keys)
        // Deleting by FOLDER removes b but not c, which lives under another folder.
        o0.c_2.q(db, DeleteTracksCallable(dao, TestTracks.FOLDER, 0))
        assertEquals(setOf("c"), TestTracks.ids(db).keys)
    }

    @Test
    fun aFlowRunsAgainAfterAWriteToItsTable() = runBlocking {
        val repo = PlaylistRepository(db)
        // UNLIMITED lets the collector send without waiting on the test, and each receive takes
        // one emission, in order.
        val seen = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { repo.playlists.collect { seen.send(it as List<*>) } }
        assertTrue(seen.receive().isEmpty())
        repo.createPlaylist("Later")
        assertEquals(1, seen.receive().size)
        // Cancelling the collector lets runBlocking return, since runBlocking waits for its child
        // jobs.
        job.cancel()
    }
}
