package com.myjamz.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.data.query.LibraryDatabase
import app.data.query.TrackDao
import app.files.FileInfoResolver
import app.library.LibraryRepository
import app.library2.MediaScanner
import app.library2.addMusicFolder
import app.mitalor.AlbumViewModel
import app.mitalor.BulkTagViewModel
import app.playback.MediaSessionManager
import app.playback.PlaybackState
import app.ui.library.LibraryViewModel
import app.ui.player.PlayerViewModel
import app.ui.playlist.PlaylistViewModel
import com.android.externalstorage.ExternalStorageProvider
import com.myjamz.app.data.db.MyJamzDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import library.PlaylistRepository
import navigation.NavDestinationContent
import navigation.NavDestinationLambda
import nowplaying.NowPlayingViewModel
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The destination screens through the route dispatch, on a scanned folder of two real files, in an activity behind a navigator. */
@RunWith(RobolectricTestRunner::class)
class DestinationScreensTest {
    class Host : activity.ComposeActivity()

    @get:Rule
    val tmp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val nav = navigation.Navigator()
    private lateinit var music: File
    private lateinit var db: MyJamzDatabase
    private lateinit var library: LibraryRepository
    private lateinit var playlists: PlaylistRepository
    private lateinit var manager: MediaSessionManager
    private lateinit var front: PlayerViewModel
    private lateinit var host: Host
    private val tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Music").toString()

    @Before
    fun start() {
        music = File(tmp.newFolder("storage"), "Music").apply { mkdir() }
        song("speech.mp3", "Rain.mp3", "Rain", "Weather", "1")
        song("speech.flac", "Sun.flac", "Sun", "Sky", "2")
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, music.parent)
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ExternalStorageProvider.info())
        db = MyJamzDatabase(app, null)
        val tracks = TrackDao(db)
        val folders = LibraryDatabase(db)
        val scanner = MediaScanner(app, tracks, folders)
        library = LibraryRepository(tracks, folders, scanner, FileInfoResolver(app))
        playlists = PlaylistRepository(db)
        runBlocking { scanner.addMusicFolder(Uri.parse(tree)) }
        manager = MediaSessionManager(app, tracks)
        manager.connect(z2.z_2(app))
        front = PlayerViewModel(manager)
        factories.FactoryProvider.install { type, extras ->
            val saved = factories.FactoryProvider.savedStateHandle(extras)
            when (type) {
                LibraryViewModel::class.java -> LibraryViewModel(library, playlists)
                PlaylistViewModel::class.java -> PlaylistViewModel(playlists, library, saved)
                AlbumViewModel::class.java -> AlbumViewModel(app, library, saved)
                BulkTagViewModel::class.java -> BulkTagViewModel(app, library, saved)
                else -> NowPlayingViewModel(library, saved)
            }
        }
        // The routes as NavRouteLambda's graph gives them, with the dispatch's content objects.
        val screens = mapOf<String, k4.g_2>(
            "start" to k4.g_2 { _, _, c, _ -> layout.Layouts.text("Start", null, c as runtime.UiComposer); Y3.v_2.a },
            "album/{album}" to NavDestinationContent(nav, front, 0),
            "artist/{artist}" to NavDestinationContent(nav, front, 1),
            "folder/{treeUri}" to NavDestinationContent(nav, front, 2),
            "smart/most_played" to NavDestinationContent(nav, front, 5),
            "smart/recently_added" to NavDestinationContent(nav, front, 6),
            "now_playing" to NavDestinationContent(nav, front),
            "playlist/{playlistId}" to NavDestinationContent(nav, front, 8),
            "tageditor/{trackId}" to NavDestinationLambda(nav, 0),
            "bulkedit/{ids}" to NavDestinationLambda(nav, 1),
            "rename/{trackId}" to NavDestinationLambda(nav, 4)
        )
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContent(k4.e_2 { composer, _ ->
            navigation.NavHosts.navHost(nav, "start", k4.c_2 { graph ->
                screens.entries.forEachIndexed { key, (route, screen) ->
                    S4.d_2.n(graph as C2.D_2, route, null, V.a_2(key, screen, true), 254)
                }
                Y3.v_2.a
            }, composer as runtime.UiComposer)
            Y3.v_2.a
        })
    }

    @After
    fun close() {
        settle()
        db.close()
        System.clearProperty(ExternalStorageProvider.ROOT_PROPERTY)
    }

    /** A copy of a test file tagged with title, album and track number (artist Ann). */
    private fun song(from: String, to: String, title: String, album: String, number: String) {
        val file = File(music, to)
        javaClass.getResourceAsStream("/testdata/$from")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val audio = AudioFileIO.read(file)
        audio.tagOrCreateAndSetDefault.apply {
            setField(FieldKey.TITLE, title)
            setField(FieldKey.ARTIST, "Ann")
            setField(FieldKey.ALBUM, album)
            setField(FieldKey.TRACK, number)
        }
        audio.commit()
    }

    private fun tag(name: String, key: FieldKey) = AudioFileIO.read(File(music, name)).tag.getFirst(key)

    /** Runs the main looper until done holds (database and file work ends on other threads). */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out on ${shown()}" }
            Thread.sleep(20)
        }
    }

    private fun views(view: View = host.window.decorView): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun click(text: String) {
        settle { text in shown() }
        var view: View = views().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun type(hint: String, text: String) {
        settle { views().any { it is EditText && it.hint == hint } }
        (views().first { it is EditText && it.hint == hint } as EditText).setText(text)
        settle()
    }

    private fun go(route: String) {
        nav.navigate(route)
        settle()
    }

    private fun route() = nav.currentBackStackEntry!!.destination.route

    private fun songs() = runBlocking { (library.songs as Flow<*>).first() as List<*> }.map { it as tracks.TrackEntity }

    private fun id(title: String) = songs().first { it.title == title }.id

    private fun state() = manager.stateFlow.value as PlaybackState

    private fun playing() = state().currentTrackId?.let { id -> songs().first { it.id == id }.title }

    @Test
    fun albumArtistAndFolderScreensListAndPlayTheirTracks() {
        go("album/Weather")
        settle { "Rain" in shown() }
        assertEquals(false, "Sun" in shown())
        click("Rain")
        assertEquals("Rain", playing())
        click("Back")
        assertEquals("start", route())
        go("artist/Ann")
        settle { "Sun" in shown() }
        click("Sun")
        assertEquals("Sun", playing())
        go("folder/" + Uri.encode(tree))
        settle { "Rain" in shown() && "Sun" in shown() }
        assertEquals(true, "primary:Music" in shown())
        click("Play all")
        assertEquals("Rain", playing())
    }

    @Test
    fun thePlaylistScreenPlaysItsTracksInOrderAndDeletesThePlaylist() {
        val id = runBlocking { playlists.createPlaylistWithTracks("Mix", listOf(id("Sun"), id("Rain"))) }
        go("playlist/$id")
        settle { "Rain" in shown() }
        assertEquals(listOf("Sun", "Rain"), shown().filter { it == "Sun" || it == "Rain" })
        click("Play all")
        assertEquals("Sun", playing())
        click("Rain")
        assertEquals("Rain", playing())
        click("Mark favourite")
        settle { "Favourite" in shown() }
        click("Remove from playlist")
        settle { "Sun" !in shown() && "Rain" in shown() }
        click("Delete playlist")
        assertEquals("start", route())
        settle { runBlocking { (playlists.playlists as Flow<*>).first() as List<*> }.isEmpty() }
    }

    @Test
    fun theSmartListsShowPlayAndGoBack() {
        db.writableDatabase.execSQL("UPDATE tracks SET playCount = 3 WHERE title = 'Sun'")
        go("smart/most_played")
        settle { "Sun" in shown() }
        assertEquals(false, "Rain" in shown())
        click("Play all")
        assertEquals("Sun", playing())
        click("Back")
        assertEquals("start", route())
        go("smart/recently_added")
        settle { "Rain" in shown() && "Sun" in shown() }
        click("Play all")
        assertNotNull(playing())
        click("Back")
        assertEquals("start", route())
    }

    @Test
    fun theTagEditorWritesTheFieldsAndTheCoverIntoTheFileAndTheRow() {
        go("tageditor/${id("Rain")}")
        settle { views().any { it is EditText && it.hint == "Title" && (it as EditText).text.toString() == "Rain" } }
        type("Title", "Storm")
        type("Year", "2001")
        type("Genre", "Pop")
        click("Change album cover")
        val cover = File(tmp.root, "cover.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val asked = shadowOf(host).nextStartedActivityForResult
        assertEquals("image/*", asked.intent.type)
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))
        settle { "New cover picked" in shown() }
        click("Save")
        settle { route() == "start" }
        assertEquals("Storm", tag("Rain.mp3", FieldKey.TITLE))
        assertEquals("2001", tag("Rain.mp3", FieldKey.YEAR))
        assertArrayEquals(cover.readBytes(), AudioFileIO.read(File(music, "Rain.mp3")).tag.firstArtwork.binaryData)
        settle { songs().any { it.title == "Storm" && it.year == 2001 && it.genre == "Pop" } }
    }

    @Test
    fun theTagEditorRefusesATrackNumberThatIsNoNumber() {
        go("tageditor/${id("Sun")}")
        settle { views().any { it is EditText && it.hint == "Track" && (it as EditText).text.toString() == "2" } }
        type("Track", "two")
        click("Save")
        settle { "Track and year must be numbers." in shown() }
        assertEquals("2", tag("Sun.flac", FieldKey.TRACK))
    }

    @Test
    fun theBulkEditorWritesEverySelectedFile() {
        go("bulkedit/${id("Rain")},${id("Sun")}")
        settle { "Edit 2 songs" in shown() }
        type("Artist", "Bob")
        type("Genre", "Jazz")
        click("Save")
        settle { route() == "start" }
        assertEquals(listOf("Bob", "Bob"), listOf(tag("Rain.mp3", FieldKey.ARTIST), tag("Sun.flac", FieldKey.ARTIST)))
        assertEquals("Weather", tag("Rain.mp3", FieldKey.ALBUM))
        settle { songs().all { it.artist == "Bob" && it.genre == "Jazz" } }
    }

    @Test
    fun renameChangesTheTitleResetsAndRefusesABlankOne() {
        go("rename/${id("Sun")}")
        settle { views().any { it is EditText && it.hint == "Title" && (it as EditText).text.toString() == "Sun" } }
        type("Title", "Moon")
        click("Reset")
        assertEquals("Sun", (views().first { it is EditText } as EditText).text.toString())
        type("Title", " ")
        click("Save")
        settle { "The title is empty." in shown() }
        type("Title", "Moon")
        click("Save")
        settle { route() == "start" }
        assertEquals("Moon", tag("Sun.flac", FieldKey.TITLE))
        settle { songs().any { it.title == "Moon" } }
    }

    @Test
    fun nowPlayingPublishesPlayPauseSeekShuffleAndRepeat() {
        front.play(1, songs())
        go("now_playing")
        settle { "Sun" in shown() && "Ann" in shown() }
        val wasPlaying = state().isPlaying
        click(if (wasPlaying) "Pause" else "Play")
        settle { state().isPlaying != wasPlaying }
        click("Shuffle off")
        settle { state().shuffle && "Shuffle on" in shown() }
        click("Repeat off")
        settle { state().repeatMode == 2 && "Repeat all" in shown() }
        click("Repeat all")
        settle { state().repeatMode == 1 }
        type("Position (ms)", "700")
        settle { state().positionMs == 700L }
        click("Back")
        assertEquals("start", route())
    }
}
