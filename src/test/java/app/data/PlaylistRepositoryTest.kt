/*
 * Checks PlaylistRepository against a real database under Robolectric: creating, filling, removing
 * from and deleting playlists. Each test starts from three tracks titled a, b and c.
 */
package app.data

import app.data.query.QueryCallable
import app.data.query.TrackDao
import entity.TrackEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import query.PlaylistItem

@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own database and closes it
     * in close().
     */
    private val db = TestTracks.database()
    private val repo = library.PlaylistRepository(db)
    private lateinit var ids: Map<String, Long>

    @After
    fun close() = db.close()

    @Before
    fun tracks() {
        TestTracks.insert(TrackDao(db), TestTracks.track("a"), TestTracks.track("b"), TestTracks.track("c"))
        ids = TestTracks.ids(db)
    }

    /**
     * Takes only the first emission of the flow, which is the list as it is now.
     */
    private fun playlists() = runBlocking { repo.playlists.first() as List<PlaylistItem> }

    /** The tracks of a playlist as the playlist screen queries them. */
    private fun titles(playlistId: Long): List<String> {
        val query = I2.u_2.a(
            "SELECT t.* FROM tracks t JOIN playlist_tracks pt ON pt.trackId = t.id WHERE pt.playlistId = ? ORDER BY pt.position ASC", 1
        )
        // Binds playlistId to the query's single placeholder.
        query.E(1, playlistId)
        @Suppress("UNCHECKED_CAST")
        return (QueryCallable(repo.dao, query, 1).call() as List<TrackEntity>).map { it.title }
    }

    @Test
    fun createListsThePlaylistWithItsCount() = runBlocking {
        val id = repo.createPlaylist("Road trip")
        repo.addTrack(id, ids.getValue("b"))
        val only = playlists().single()
        // Comparing id and count as one list reports both values in a single failure message.
        assertEquals(listOf(id, 1L), listOf(only.id, only.trackCount.toLong()))
        assertEquals("Road trip", only.name)
    }

    @Test
    fun addedTracksComeBackInPositionOrder() = runBlocking {
        val id = repo.createPlaylist("Mix")
        repo.addTrack(id, ids.getValue("c"))
        repo.addTracks(id, listOf(ids.getValue("a"), ids.getValue("b")))
        // c was added first, so the later addTracks call is appended after it, in its own list
        // order.
        assertEquals(listOf("c", "a", "b"), titles(id))
    }

    @Test
    fun aTrackIsNotAddedTwice() = runBlocking {
        val id = repo.createPlaylistWithTracks("Mix", listOf(ids.getValue("a"), ids.getValue("b")))
        repo.addTrack(id, ids.getValue("a"))
        // Adding a a second time leaves one a, still in first place.
        assertEquals(listOf("a", "b"), titles(id))
    }

    @Test
    fun removeTakesOneTrackOut() = runBlocking {
        val id = repo.createPlaylistWithTracks("Mix", listOf(ids.getValue("a"), ids.getValue("b")))
        repo.removeTrack(id, ids.getValue("a"))
        assertEquals(listOf("b"), titles(id))
    }

    @Test
    fun deletingAPlaylistRemovesItsLinks() = runBlocking {
        val id = repo.createPlaylistWithTracks("Mix", listOf(ids.getValue("a"), ids.getValue("c")))
        repo.deletePlaylist(id)
        assertEquals(emptyList<PlaylistItem>(), playlists())
        // The links table is counted directly, because playlists() only shows that the playlist
        // row is gone.
        db.readableDatabase.rawQuery("SELECT COUNT(*) FROM playlist_tracks", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }
}
