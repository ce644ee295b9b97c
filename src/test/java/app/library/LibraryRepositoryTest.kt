/*
 * Checks that the library repository's list flows and its search return the right rows from test
 * tracks. Each test inserts tracks through TestTracks into one database that the track and folder
 * DAOs share, then reads the first value a repository flow emits. The repository is built over
 * those same DAOs, so the rows a test writes are the rows it reads back. Search is a suspend call
 * made directly inside runBlocking.
 */
package app.library

import app.data.TestTracks
import app.data.TestTracks.track
import app.data.query.AlbumItem
import app.data.query.FolderInsertTask
import app.data.query.FolderScanTimeTask
import app.data.query.LibraryDatabase
import app.data.query.TrackCount
import app.data.query.TrackDao
import app.files.FileInfoResolver
import app.library2.MediaScanner
import entity.FolderTreeEntity
import entity.TrackEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    private val db = TestTracks.database()
    private val tracks = TrackDao(db)
    private val folders = LibraryDatabase(db)
    private val library = LibraryRepository(
        tracks, folders, MediaScanner(RuntimeEnvironment.getApplication(), tracks, folders), FileInfoResolver(RuntimeEnvironment.getApplication())
    )

    @After
    fun close() = db.close()

    /**
     * Takes only the first value a flow emits; the casts are unchecked, so a wrong T shows up only
     * when an element is used, as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(flow: Any): List<T> = runBlocking { (flow as Flow<Any?>).first() as List<T> }

    /**
     * Reduces a flow of TrackEntity rows to their titles, which most assertions compare.
     */
    private fun titles(flow: Any) = rows<TrackEntity>(flow).map { it.title }

    @Test
    fun songsAreInTitleOrderIgnoringCase() {
        // The tracks go in out of order, so the assertion shows that the repository sorts them
        // rather than keeping insertion order.
        TestTracks.insert(tracks, track("1", "beta"), track("2", "Alpha"), track("3", "gamma"))
        assertEquals(listOf("Alpha", "beta", "gamma"), titles(library.songs))
    }

    @Test
    fun albumsCountTheirTracks() {
        TestTracks.insert(tracks, track("1", album = "Blue", artist = "Ann"), track("2", album = "Blue", artist = "Ann"), track("3", album = "azure"))
        val albums = rows<AlbumItem>(library.albums)
        // azure comes before Blue only when case is ignored, since a plain byte order would put
        // the capital B first; Blue counts its two tracks and azure its one.
        assertEquals(listOf("azure" to 1, "Blue" to 2), albums.map { it.name to it.trackCount })
        // Index 1 is Blue after that sort, so this reads the artist that both Blue tracks share.
        assertEquals("Ann", albums[1].artist)
        assertEquals(listOf("1", "2"), titles(library.albumTracks("Blue")))
    }

    @Test
    fun artistsCountSongsAndAlbums() {
        TestTracks.insert(tracks, track("1", artist = "Ann", album = "A"), track("2", artist = "Ann", album = "B"), track("3", artist = "Bob"))
        val artists = rows<TrackCount>(library.artists).map { listOf(it.name, it.songCount, it.albumCount) }
        // Ann has two songs across albums A and B, and Bob's single track counts as one song in
        // one album.
        assertEquals(listOf(listOf("Ann", 2, 2), listOf("Bob", 1, 1)), artists)
        assertEquals(listOf("3"), titles(library.artistTracks("Bob")))
    }

    @Test
    fun foldersListWithTheirScanTimeAndTracks() = runBlocking {
        // The folder row goes in with a scan time of 0, and the next write moves it to 42, which
        // is the value the assertion expects.
        app.input.CursorQueries.runWrite(db, FolderInsertTask(folders, app.data.entity.FolderTreeEntity(TestTracks.FOLDER, "Music", 0L), 0))
        app.input.CursorQueries.runWrite(db, FolderScanTimeTask(folders, 42L, TestTracks.FOLDER))
        // The second track sits under another folder uri, so only track 1 belongs to
        // TestTracks.FOLDER.
        TestTracks.insert(tracks, track("1"), track("2", folder = "content://other"))
        val folder = rows<FolderTreeEntity>(library.folders).single()
        assertEquals(listOf<Any>(TestTracks.FOLDER, "Music", 42L), listOf<Any>(folder.treeUri, folder.displayName, folder.lastScanned))
        assertEquals(listOf("1"), titles(library.folderTracks(folder.treeUri)))
    }

    @Test
    fun mostPlayedLeavesOutUnplayedTracks() {
        TestTracks.insert(tracks, track("once"), track("twice"), track("never"))
        val ids = TestTracks.ids(db)
        tracks.incrementPlayCount(ids.getValue("once"))
        // The play counts end as once 1, twice 2 and never 0; the expected list runs by count
        // descending and leaves out the zero.
        repeat(2) { tracks.incrementPlayCount(ids.getValue("twice")) }
        assertEquals(listOf("twice", "once"), titles(library.mostPlayedTracks))
    }

    @Test
    fun recentlyAddedIsNewestFirst() {
        // dateAdded values 1, 3 and 2 go in out of order, and the expected result sorts them 3, 2,
        // 1.
        TestTracks.insert(tracks, track("old", dateAdded = 1L), track("new", dateAdded = 3L), track("mid", dateAdded = 2L))
        assertEquals(listOf("new", "mid", "old"), titles(library.recentTracks))
    }

    @Test
    fun searchMatchesWordPrefixes() = runBlocking {
        TestTracks.insert(tracks, track("1", "Yellow Submarine", artist = "The Beatles"), track("2", "Blue Monday", artist = "New Order"))
        // beat is a prefix of the word Beatles in the artist, not of any title word.
        assertEquals(listOf("Yellow Submarine"), library.searchTracks("beat").map { it.title })
        // The surrounding spaces, the comma and the exclamation mark are dropped and case is
        // ignored, which leaves blue and mon, both prefixes of words in Blue Monday.
        assertEquals(listOf("Blue Monday"), library.searchTracks("  blue, MON! ").map { it.title })
    }

    @Test
    fun punctuationOrBlankSearchesNothing() = runBlocking {
        TestTracks.insert(tracks, track("1", "Help!"))
        // Both results are joined, so one assertion shows that a query of only punctuation or only
        // spaces matches nothing, even with Help! in the table.
        assertEquals(emptyList<Any>(), library.searchTracks("!!!") + library.searchTracks("   "))
    }
}
