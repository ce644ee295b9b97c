/*
 * Drives the YouTube screen through one state flow holding a YoutubeDownloadState, and every
 * change goes through set, which replaces the whole value. The search runs once, at construction,
 * for the route's query. startDownload turns the export flow into progress and messages, and
 * onFolderChosen stores a picked folder before resuming the parked download.
 */
package youtube

import android.content.Intent
import android.net.Uri
import app.download.ExportDone
import app.download.ExportFailed
import app.download.ExportManager
import app.download.ExportRunning
import app.download.NewPipeInitState
import app.download.YoutubeResult
import app.download.YoutubeSearch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The model of the youtube/{query} route: it searches for the route's query, and downloads a result into the folder
 * kept under "youtube_download_tree_uri". With no folder yet, ItemClickAction kind 7 parks the result in
 * pendingResult and raises needFolder; once a folder is chosen (onFolderChosen) the parked result is downloaded.
 */
class YoutubeDownloadViewModel(
    private val exports: ExportManager,
    private val initState: NewPipeInitState,
    @JvmField val settings: DownloadSettings,
    savedStateHandle: androidx.lifecycle.N_2
) : androidx.lifecycle.ViewModel(), lists.ItemsOwner {

    /**
     * Held outside the state flow; onFolderChosen always clears it, whether or not a folder came
     * back.
     */
    @JvmField
    var pendingResult: YoutubeResult? = null

    @JvmField
    val state: flow.W_2

    init {
        val query = savedStateHandle.b("query") as String
        // searching starts true, so the screen shows a running search before search() has set
        // anything.
        state = flow.I.b(YoutubeDownloadState(query, true, emptyList(), null, null, 0f, null, false))
        search(query)
    }

    /**
     * Each default reads the old state, so a call changes only the fields it names: set(progress =
     * 0.5f) keeps results, message and the rest. The query is always copied from old.
     */
    private fun set(
        old: YoutubeDownloadState = state.value as YoutubeDownloadState,
        searching: Boolean = old.searching,
        results: List<YoutubeResult> = old.results,
        error: String? = old.error,
        downloading: YoutubeResult? = old.downloading,
        progress: Float = old.progress,
        message: String? = old.message,
        needFolder: Boolean = old.needFolder
    ) {
        state.value = YoutubeDownloadState(old.query, searching, results, error, downloading, progress, message, needFolder)
    }

    private fun search(query: String) {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val search = YoutubeSearch(initState, query, MAX_RESULTS, null) as suspend CoroutineScope.() -> List<YoutubeResult>
                set(searching = false, results = withContext(Dispatchers.IO, search), error = null)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not shown as a search error.
                throw e
            } catch (e: Exception) {
                set(searching = false, error = e.message ?: "Search failed")
            }
        }
    }

    fun startDownload(result: YoutubeResult, treeUri: String) {
        set(downloading = result, progress = 0f, message = null, needFolder = false)
        viewModelScope.launch {
            try {
                // Each export event updates the state as it arrives. An exception thrown from the
                // flow lands in the catch below, with downloading cleared.
                exports.exportAsFlow(result, treeUri).collect { export ->
                    when (export) {
                        is ExportRunning -> set(progress = export.fraction)
                        is ExportDone -> set(downloading = null, progress = 1f, message = "Saved ${result.title}")
                        is ExportFailed -> set(downloading = null, message = export.message)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(downloading = null, message = e.message ?: "Download failed")
            }
        }
    }

    /** The folder picker's answer: keeps the folder, then downloads the result that waited for it. */
    fun onFolderChosen(treeUri: Uri?) {
        val waiting = pendingResult
        pendingResult = null
        // A null answer means no folder was picked: needFolder drops and the parked result is
        // discarded.
        if (treeUri == null) {
            set(needFolder = false)
            return
        }
        // Persisting the grant keeps the folder usable after the app restarts, not only for this
        // session.
        exports.context.contentResolver.takePersistableUriPermission(
            treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        settings.preferences.edit().putString(TREE_URI_KEY, treeUri.toString()).apply()
        set(needFolder = false)
        if (waiting != null) {
            startDownload(waiting, treeUri.toString())
        }
    }

    companion object {
        const val TREE_URI_KEY = "youtube_download_tree_uri"
        const val MAX_RESULTS = 20
    }
}
