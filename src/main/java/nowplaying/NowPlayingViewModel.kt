/*
 * Loads one song for renaming and tracks the edit in a single state holder. The constructor starts
 * loading at once; until that finishes, the state is loading with empty titles. setTitle changes
 * only the edited title. PlayerLoadJob later trims that title, saves it through TagSaves and
 * records the outcome in the same holder.
 */
package nowplaying

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelKt
import app.files.TagEdit
import app.library.LibraryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import tags.TagSaves

/** The rename screen's view model (saved-state key "trackId"): the song's title as edited. */
class NowPlayingViewModel(@JvmField val library: LibraryRepository, savedStateHandle: SavedStateHandle) : androidx.lifecycle.ViewModel() {
    @JvmField val state: flow.W_2 = flow.I.b(PlayerUiState(null, "", "", true, false, false, null))

    init {
        // A missing key or a non-numeric value gives a null id, which is passed to TagSaves.track
        // as is.
        val id = (savedStateHandle.b("trackId") as String?)?.toLongOrNull()
        ViewModelKt.getViewModelScope(this).launch {
            val track = TagSaves.track(library, id)
            val title = track?.title ?: ""
            // title and initial both start from the stored title; a missing track leaves them
            // empty and sets the error.
            state.value = PlayerUiState(track, title, title, false, false, false, if (track == null) "No such song." else null)
        }
    }

    fun setTitle(title: String) {
        // Mask 0b1111101 is 125, and 125 & 2 = 0, so only title is replaced. saving, saved and
        // error (bits 16, 32 and 64 are set) keep their values.
        state.value = PlayerUiState.`copy$default`(state.value as PlayerUiState, title, false, false, null, 0b1111101)
    }
}

/** Writes the new title into the song's file and rescans it; a blank title is refused. */
class PlayerLoadJob(private val viewModel: NowPlayingViewModel, private val track: data.Track, private val value: PlayerUiState, completion: Any?) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        val title = value.title.trim()
        val error = if (title.isEmpty()) "The title is empty." else TagSaves.save(viewModel.library, track, TagEdit(title, null, null, null, null, null, null))
        // Mask 0b0001111 is 15, so the title is kept (15 & 2 = 2). Bits 16, 32 and 64 are clear:
        // saving becomes false, saved becomes error == null, and error is replaced, which clears
        // an older message on success.
        viewModel.state.value = PlayerUiState.`copy$default`(viewModel.state.value as PlayerUiState, null, false, error == null, error, 0b0001111)
    }
}
