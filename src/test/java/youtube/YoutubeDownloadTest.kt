/*
 * Tests YouTube search and export against YoutubeServer serving three audio files from a temporary
 * folder, with ExternalStorageProvider rooted at a temporary storage folder so the tree URI for
 * primary:Downloads resolves to real files. model builds a YoutubeDownloadViewModel whose query
 * comes from SavedStateHandle, and awaitState polls its state while idling the main looper.
 * Exports are collected from exportAsFlow to a list and checked by the kinds of state they emit
 * and by what lands in the Downloads folder. Setup sets two system properties and the After step
 * clears them.
 */
package youtube

import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.SavedStateHandle
import app.download.ExportDone
import app.download.ExportFailed
import app.download.ExportManager
import app.download.ExportRunning
import app.download.NewPipeInitState
import app.download.YoutubeResult
import com.android.externalstorage.ExternalStorageProvider
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import youtubeserver.YoutubeServer

@RunWith(RobolectricTestRunner::class)
class YoutubeDownloadTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var folder: File
    private lateinit var server: YoutubeServer
    private lateinit var downloads: File
    /**
     * Builds the tree URI for primary:Downloads, which the provider maps to the downloads folder
     * below.
     */
    private val tree get() = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Downloads").toString()

    @Before
    fun startServer() {
        folder = tmp.newFolder("Stand-in Channel")
        // Three files, two copied from the same mp3; the file names become the result titles.
        for ((from, to) in listOf("speech.mp3" to "Rain Song.mp3", "speech.mp3" to "Sunny Day.mp3", "speech.flac" to "rain drops.flac")) {
            javaClass.getResourceAsStream("/testdata/$from")!!.use { input -> File(folder, to).outputStream().use { input.copyTo(it) } }
        }
        server = YoutubeServer.start(folder, 0)
        System.setProperty("youtube.base.url", server.baseUrl())
        downloads = File(tmp.newFolder("storage"), "Downloads").apply { mkdir() }
        // Setting the root to the parent of Downloads before the provider is created makes
        // primary:Downloads point at that folder.
        System.setProperty(ExternalStorageProvider.ROOT_PROPERTY, downloads.parent)
        Robolectric.buildContentProvider(ExternalStorageProvider::class.java).create(ExternalStorageProvider.info())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("youtube.base.url")
        System.clearProperty(ExternalStorageProvider.ROOT_PROPERTY)
    }

    private fun model(query: String) = YoutubeDownloadViewModel(
        ExportManager(context), NewPipeInitState(), DownloadSettings(context), SavedStateHandle(mapOf("query" to query))
    )

    /**
     * Idles the main looper each round so posted state updates land, checks every 20 ms, and after
     * 20 s throws with the last state in the message.
     */
    private fun awaitState(model: YoutubeDownloadViewModel, done: (YoutubeDownloadState) -> Boolean): YoutubeDownloadState {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.state.value as YoutubeDownloadState
            if (done(state)) return state
            check(System.currentTimeMillis() < end) { "timed out in $state" }
            Thread.sleep(20)
        }
    }

    private fun searchResults(query: String): List<YoutubeResult> = awaitState(model(query)) { !it.searching }.results

    @Test
    fun searchListsTheServersFilesWhoseNamesMatch() {
        val state = awaitState(model("rain")) { !it.searching }
        assertNull(state.error)
        // "rain" matches Rain Song and rain drops in either case, but not Sunny Day.
        assertEquals(listOf("Rain Song", "rain drops"), state.results.map { it.title })
        val song = state.results[0]
        assertEquals("Stand-in Channel", song.uploader)
        assertEquals(1L, song.durationSeconds)
        assertTrue(song.videoUrl.startsWith(server.baseUrl() + "/watch?v="))
        assertTrue(song.thumbnailUrl!!.startsWith(server.baseUrl() + "/thumbnail?v="))
    }

    @Test
    fun downloadWritesTheAudioIntoTheTreeRunningThenDone() {
        // single() fails unless "sunny" matches exactly one file.
        val result = searchResults("sunny").single()
        val states = runBlocking { ExportManager(context).exportAsFlow(result, tree).toList() }
        assertTrue(states.size >= 2 && states.dropLast(1).all { it is ExportRunning })
        // The last running state, just before done, reports a fraction of 1.
        assertEquals(1f, (states[states.size - 2] as ExportRunning).fraction)
        val saved = Uri.parse((states.last() as ExportDone).savedUri)
        val bytes = context.contentResolver.openInputStream(saved)!!.use { it.readBytes() }
        // The saved document holds the same bytes as the served file.
        assertTrue(File(folder, "Sunny Day.mp3").readBytes().contentEquals(bytes))
        assertEquals(listOf("Sunny Day.mp3"), downloads.list()!!.toList())
    }

    @Test
    fun aServer404EndsInFailedAfterTheRetriesAndLeavesNoFile() {
        val result = searchResults("sunny").single()
        File(folder, "Sunny Day.mp3").delete()
        // Timing starts after the search, so only the export's attempts and waits count toward the
        // bound.
        val start = System.currentTimeMillis()
        val states = runBlocking { ExportManager(context).exportAsFlow(result, tree).toList() }
        // Three attempts, 1.2 s and 2.4 s apart.
        assertTrue(System.currentTimeMillis() - start >= 3600)
        assertEquals(listOf(ExportFailed("HTTP 404")), states)
        // The failed export leaves no file behind in Downloads.
        assertEquals(0, downloads.list()!!.size)
    }

    @Test
    fun aResultWaitingForAFolderIsDownloadedOnceOneIsChosen() {
        val model = model("rain song")
        // "rain song" must match exactly one result, Rain Song.
        val waiting = awaitState(model) { !it.searching }.results.single()
        // What ItemClickAction kind 7 does while no folder is kept.
        model.pendingResult = waiting
        model.state.l(null, YoutubeDownloadState.copy(model.state.value as YoutubeDownloadState, false, null, null, null, 0f, null, true, 127))
        // Choosing the folder must both keep it and start the pending download.
        model.onFolderChosen(Uri.parse(tree))
        // The chosen tree is stored in preferences under youtube_download_tree_uri.
        assertEquals(tree, model.settings.preferences.getString("youtube_download_tree_uri", null))
        val state = awaitState(model) { it.downloading == null }
        assertEquals("Saved Rain Song", state.message)
        // After saving, the model no longer waits for a folder and drops the pending result.
        assertTrue(!state.needFolder && model.pendingResult == null)
        assertEquals(listOf("Rain Song.mp3"), downloads.list()!!.toList())
    }
}
