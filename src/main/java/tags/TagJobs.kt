/*
 * Turns the tag editors' text fields into a TagEdit, writes it through LibraryRepository, and
 * publishes the outcome into the editor's state. AlbumJob saves one track and BulkTagJob saves
 * every id its view model holds. Each job is a suspend block started on the continuation it is
 * invoked with, and each turns a bad number into an error message.
 */
package tags

import app.files.TagEdit
import app.library.LibraryRepository
import app.mitalor.AlbumUiState
import app.mitalor.AlbumViewModel
import app.mitalor.BulkTagUiState
import app.mitalor.BulkTagViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The library calls the tag editors make: find a track, write one file, write several. */
object TagSaves {
    /** The stored track with this id, or null. */
    @JvmStatic
    suspend fun track(library: LibraryRepository, id: Long?): data.Track? =
        (library.songs as Flow<*>).first().let { it as List<*> }.firstOrNull { (it as tracks.TrackEntity).id == id } as data.Track?

    /** Writes the edit into the track's file and rescans it; the error's message, or null when it worked. */
    @JvmStatic
    suspend fun save(library: LibraryRepository, track: data.Track, edit: TagEdit): String? =
        library.updateTrack(track, edit).exceptionOrNull()?.let { it.message ?: it.toString() }

    /** Writes the edit into every file and rescans; the error's message, or null when it worked. */
    @JvmStatic
    suspend fun saveAll(library: LibraryRepository, ids: List<Long>, edit: TagEdit): String? =
        library.updateTags(ids, edit).exceptionOrNull()?.let { it.message ?: it.toString() }

    /** A blank number leaves the tag as it is (null); anything else must be a number. */
    @JvmStatic
    fun number(text: String): Int? = text.trim().let { if (it.isEmpty()) null else it.toInt() }

    /**
     * Trims first, so "  Rock " gives "Rock" and an all-space field gives null.
     */
    @JvmStatic
    fun blankToNull(text: String): String? = text.trim().ifEmpty { null }
}

/** The tag editor's view model under the name the save action uses; app.mitalor.AlbumViewModel is the one kind. */
abstract class ItemSummary(@JvmField val state: flow.W_2) : androidx.lifecycle.ViewModel()

/** Saves the tag editor's fields into the track's file (blank fields are left as they are), then marks the state saved or failed. */
class AlbumJob(private val value: AlbumUiState, private val viewModel: ItemSummary, private val track: data.Track, completion: Any?) :
    (Any?, Continuation<Unit>) -> Any? {
    /**
     * Starts save() directly on the given continuation: the result is COROUTINE_SUSPENDED while
     * save waits, and the continuation is resumed when save finishes.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        // Only a NumberFormatException from TagSaves.number is caught here, because a failed write
        // comes back from TagSaves.save as a message. So error is null only when both parsing and
        // saving worked.
        val error = try {
            // A track number of " 3 " gives 3 and a blank year gives null, while "3a" throws
            // before anything is written.
            val edit = TagEdit(
                TagSaves.blankToNull(value.title), TagSaves.blankToNull(value.artist), TagSaves.blankToNull(value.album),
                TagSaves.number(value.trackNumber), TagSaves.number(value.year), TagSaves.blankToNull(value.genre), value.newArtwork
            )
            TagSaves.save((viewModel as AlbumViewModel).library, track, edit)
        } catch (notANumber: NumberFormatException) {
            "Track and year must be numbers."
        }
        val current = viewModel.state.value as AlbumUiState
        // The state is rebuilt from its current value after the save: saved is error == null, and
        // the message, if there is one, goes with it.
        viewModel.state.value = AlbumUiState.copy(current, null, null, null, null, null, null, null, false, error == null, error, 255)
    }
}

/** Saves the bulk editor's fields into every selected file (blank fields are left as they are), then marks the state saved or failed. */
class BulkTagJob(private val value: BulkTagUiState, private val viewModel: BulkTagViewModel, completion: Any?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        val error = try {
            // Title and track number are always null here, so a bulk save never changes them in
            // any file; the year is the only field parsed.
            val edit = TagEdit(
                null, TagSaves.blankToNull(value.artist), TagSaves.blankToNull(value.album), null, TagSaves.number(value.year),
                TagSaves.blankToNull(value.genre), value.newArtwork
            )
            @Suppress("UNCHECKED_CAST")
            TagSaves.saveAll(viewModel.library, viewModel.ids as List<Long>, edit)
        } catch (notANumber: NumberFormatException) {
            "The year must be a number."
        }
        val current = viewModel.state.value as BulkTagUiState
        // As for a single track, success is error == null, and it is published on the bulk
        // editor's own state.
        viewModel.state.value = BulkTagUiState.copy(current, null, null, null, null, null, false, error == null, error, 62)
    }
}
