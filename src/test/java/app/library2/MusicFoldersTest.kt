/*
 * Runs the media scanner and the library repository against real audio files on a Robolectric
 * document provider rooted in a temporary folder. Before each test, two tagged songs and a text
 * file are written under Music, and every test starts by adding that folder's tree uri so the
 * scanner fills the tracks table. The tests then rescan, edit tags, remove the folder or watch the
 * scanning flag. They check both the files' tags, read back with jaudiotagger, and the rows from
 * the repository's songs flow, with the scanner and the repository sharing one TrackDao.
 */
package app.library2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import app.data.PlaylistRepository
import app.data.entity.TrackEntity
import app.data.query.LibraryDatabase
import app.data.query.TrackDao
import app.files.FileInfoResolver
import app.files.TagEdit
import app.library.LibraryRepository
import com.android.externalstorage.ExternalStorageProvider
import com.myjamz.app.data.db.MyJamzDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** A music folder on the storage provider: speech.mp3, Sub/speech.flac and notes.txt, scanned into the library. */
@RunWith(RobolectricTestRunner::class)
class MusicFoldersTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()
    private val db = MyJamzDatabase(context, null)
    private val trackDao = TrackDao(db)
    private val scanner = MediaScanner(context, trackDao, LibraryDatabase(db))
    private val repo = LibraryRepository(trackDao, LibraryDatabase(db), scanner, FileInfoResolver(context))
    private lateinit var music: File
    private lateinit var tree: Uri

    @Before
    fun putSongsOnTheDevice() {
        // The provider's root is the temporary folder; PictureDecoder reads the same property to
        // turn a document id back into a file, and here it is set before the provider is built.
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, tmp.root.path)
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ExternalStorageProvider.info())
        music = File(tmp.root, "Music")
        song("speech.mp3", File(music, "speech.mp3"), "Hello", "Ann", 2001)
        song("speech.flac", File(music, "Sub/speech.flac"), "World", "Bob", 2002)
        File(music, "notes.txt").writeText("not a song")
        // primary:Music names the Music directory under that root, the same directory the music
        // field points to.
        tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Music")
    }

    @After
    fun closeTheDatabase() = db.close()

    private fun song(resource: String, file: File, title: String, artist: String, year: Int) {
        file.parentFile!!.mkdirs()
        // Copies a bundled sample into place; the not-null assertion fails at once if the resource
        // is missing.
        javaClass.getResourceAsStream("/testdata/$resource")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val audio = AudioFileIO.read(file)
        // Creates a tag when the sample has none, so every field can be set; both songs share the
        // album Talks.
        audio.tagOrCreateAndSetDefault.apply {
            setField(FieldKey.TITLE, title)
            setField(FieldKey.ARTIST, artist)
            setField(FieldKey.ALBUM, "Talks")
            setField(FieldKey.YEAR, year.toString())
        }
        // Writes the changed tag back into the file on disk.
        audio.commit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun songs() = runBlocking { repo.songs.first() as List<TrackEntity> }

    private fun tags(path: String) = AudioFileIO.read(File(music, path)).tag

    @Test
    fun anAddedFolderIsStoredAndItsSongsScannedWithTheirTags() = runBlocking {
        assertEquals("Music", scanner.addMusicFolder(tree).displayName)
        // The folder is stored by its tree uri string.
        assertEquals(listOf(tree.toString()), repo.getFolderPaths())
        // The text file is left out; the song in the subfolder is found.
        assertEquals(
            listOf(listOf<Any?>("Hello", "Ann", "Talks", 2001, "audio/mpeg"), listOf<Any?>("World", "Bob", "Talks", 2002, "audio/flac")),
            songs().map { listOf(it.title, it.artist, it.album, it.year, it.mimeType) }
        )
    }

    @Test
    fun aRescanDropsADeletedFileAndKeepsTheOtherRowsFavouriteAndPlaylist() = runBlocking {
        scanner.addMusicFolder(tree)
        val hello = songs().first { it.title == "Hello" }
        // Hello is marked as a favourite and put in a playlist before the rescan, so the test can
        // see whether the rescan replaces the row or keeps it.
        repo.toggleFavorite(hello)
        val playlists = PlaylistRepository(db)
        playlists.createPlaylistWithTracks("Mix", listOf(hello.id))
        File(music, "Sub/speech.flac").delete()

        // Rescans by the stored uri string after the FLAC file has been deleted.
        repo.scanFolder(tree.toString())

        val kept = songs().single()
        // The same id, title and favourite flag show that the surviving row was kept in place, and
        // the playlist still counts its one track.
        assertEquals(listOf<Any>(hello.id, "Hello", true), listOf<Any>(kept.id, kept.title, kept.isFavorite))
        assertEquals(1, (playlists.playlists.first() as List<query.PlaylistItem>).single().trackCount)
    }

    @Test
    fun aTagEditWritesTheFileAndUpdatesTheRowInPlace() = runBlocking {
        scanner.addMusicFolder(tree)
        val hello = songs().first { it.title == "Hello" }

        // As the assertions here and below show, TagEdit takes title, artist, album, track number,
        // year, genre and picture in that order; null leaves a field as it is, so the artist stays
        // Ann.
        assertTrue(repo.updateTrack(hello, TagEdit("Hi there", null, null, 7, null, "Speech", null)).isSuccess)

        val tag = tags("speech.mp3")
        // The track number is stored in the file as the text 7 and in the row as the number 7.
        assertEquals(listOf("Hi there", "Ann", "7", "Speech"), listOf(FieldKey.TITLE, FieldKey.ARTIST, FieldKey.TRACK, FieldKey.GENRE).map { tag.getFirst(it) })
        val row = songs().single { it.id == hello.id }
        assertEquals(listOf<Any?>("Hi there", "Ann", 7, "Speech"), listOf(row.title, row.artist, row.trackNumber, row.genre))
    }

    @Test
    fun aTagEditOfAMissingFileFailsAndLeavesTheRow() = runBlocking {
        scanner.addMusicFolder(tree)
        val hello = songs().first { it.title == "Hello" }
        File(music, "speech.mp3").delete()

        // With its file deleted, the edit fails and the row keeps its old title Hello.
        assertTrue(repo.updateTrack(hello, TagEdit("Gone", null, null, null, null, null, null)).isFailure)
        assertEquals("Hello", songs().single { it.id == hello.id }.title)
    }

    /** The host decoder's embedded picture, which Robolectric leaves out: read from the document's file with jaudiotagger. */
    @Implements(MediaMetadataRetriever::class)
    class PictureDecoder : ShadowMediaMetadataRetriever() {
        private var file: File? = null

        @Implementation
        override fun setDataSource(context: Context, uri: Uri) {
            super.setDataSource(context, uri)
            // Takes the part of the document id after the first colon as a path under the
            // provider's root directory.
            file = File(System.getProperty(ExternalStorageProvider.ROOT_PROPERTY), DocumentsContract.getDocumentId(uri).substringAfter(':'))
        }

        /**
         * Ignores the picture type and returns the first artwork in the file's tag, or null when
         * the file has no tag or no artwork.
         */
        @Implementation
        protected fun getEmbeddedPicture(type: Int): ByteArray? = AudioFileIO.read(file).tag?.firstArtwork?.binaryData
    }

    /**
     * The decoder shadow is installed for this test only, so cover art can be read back from the
     * edited file.
     */
    @Test
    @Config(shadows = [PictureDecoder::class])
    fun aNewCoverShowsAfterATagEdit() = runBlocking {
        scanner.addMusicFolder(tree)
        val hello = songs().first { it.title == "Hello" }
        // Edits only the picture, then returns the album art uri the row holds afterwards.
        suspend fun cover(bytes: ByteArray): String {
            repo.updateTrack(hello, TagEdit(null, null, null, null, null, null, bytes))
            return songs().single { it.id == hello.id }.albumArtUri!!
        }

        val first = cover(byteArrayOf(1, 2, 3))
        val second = cover(byteArrayOf(4, 5, 6))

        // Two covers give two different uris, so each edit points the row at a new location; the
        // second uri's file holds the second set of bytes.
        assertNotEquals(first, second)
        assertArrayEquals(byteArrayOf(4, 5, 6), File(Uri.parse(second).path!!).readBytes())
    }

    @Test
    fun aBulkEditWritesEveryTrack() = runBlocking {
        scanner.addMusicFolder(tree)

        // Edits every scanned track at once, setting artist, album and year and leaving the titles
        // alone.
        assertTrue(repo.updateTags(songs().map { it.id }, TagEdit(null, "Cleo", "Collected", null, 2024, null, null)).isSuccess)

        assertEquals(listOf("Cleo", "Cleo"), listOf(tags("speech.mp3"), tags("Sub/speech.flac")).map { it.getFirst(FieldKey.ARTIST) })
        assertEquals(
            listOf(listOf<Any?>("Hello", "Cleo", "Collected", 2024), listOf<Any?>("World", "Cleo", "Collected", 2024)),
            songs().map { listOf(it.title, it.artist, it.album, it.year) }
        )
    }

    @Test
    fun removingAFolderRemovesItsTracks() = runBlocking {
        scanner.addMusicFolder(tree)

        // Removal goes by the same tree uri string that getFolderPaths returns.
        repo.removeFolder(tree.toString())

        assertEquals(emptyList<String>(), repo.getFolderPaths())
        assertEquals(emptyList<TrackEntity>(), songs())
    }

    @Test
    fun theScanningFlagIsUpOnlyWhileAScanRuns() = runBlocking {
        scanner.addMusicFolder(tree)
        val seen = mutableListOf<Boolean>()
        // Dispatchers.Unconfined starts the collector at once on this thread, so the flag's value
        // before the scan is recorded as the first false.
        val watcher = launch(Dispatchers.Unconfined) { repo.scanning.collect { seen += it } }

        scanner.scanAll()

        // Stops collecting before the recorded values are checked.
        watcher.cancel()
        // The flag reads false before the scan, true while scanAll runs, and false again after it
        // returns.
        assertEquals(listOf(false, true, false), seen)
    }
}
