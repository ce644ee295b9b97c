/*
 * Loads one track for tag editing and holds the editor state in a flow that starts blank. The init
 * coroutine fills it once from the library; updateState and AlbumArtworkLoader then replace it
 * with new AlbumUiState snapshots.
 */
package app.mitalor

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelKt
import app.library.LibraryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import tags.ItemSummary
import tags.TagSaves

/** The tag editor of one track (saved-state key "trackId"): its tags as text, filled in once the track is read. */
class AlbumViewModel(@JvmField val context: Context, @JvmField val library: LibraryRepository, savedStateHandle: SavedStateHandle) :
    ItemSummary(flow.I.b(AlbumUiState(null, "", "", "", "", "", "", null, false, false, null))) {

    init {
        // A missing or non-numeric value gives a null id.
        val id = (savedStateHandle.b("trackId") as String?)?.toLongOrNull()
        ViewModelKt.getViewModelScope(this).launch {
            val track = TagSaves.track(library, id)
            // When there is no track, every field stays blank and only the error is set.
            state.value = if (track == null) {
                AlbumUiState(null, "", "", "", "", "", "", null, false, false, "No such song.")
            } else {
                // Missing tags become empty text and numbers become their decimal text, so 7 shows
                // as "7".
                AlbumUiState(
                    track, track.title ?: "", track.artist ?: "", track.album ?: "", track.trackNumber?.toString() ?: "",
                    track.year?.toString() ?: "", track.genre ?: "", null, false, false, null
                )
            }
        }
    }

    /** The block gets the current state and gives the new one. */
    fun updateState(block: (Any?) -> Any?) {
        state.value = block.invoke(state.value)
    }
}

/** Reads the picked image and keeps its bytes as the new cover; an image that cannot be read changes nothing. */
class AlbumArtworkLoader(private val viewModel: AlbumViewModel, private val uri: Uri, completion: Any?) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * load has no suspension point, so it runs to completion here and invoke returns Unit.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private fun load() {
        // runCatching turns any read failure into null, and a null stream also ends in return, so
        // the state is left as it was.
        val bytes = runCatching { viewModel.context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return
        val current = viewModel.state.value as AlbumUiState
        // Mask 1919 sets every bit but 128, so only newArtwork takes the new bytes; the false,
        // false and null arguments are ignored.
        viewModel.state.value = AlbumUiState.copy(current, null, null, null, null, null, null, bytes, false, false, null, 1919)
    }
}
