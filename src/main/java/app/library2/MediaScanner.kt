package app.library2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.data.entity.FolderTreeEntity
import app.data.entity.TrackEntity
import app.data.query.DatabaseHolder
import app.data.query.DatabaseSource
import app.data.query.WriteCallable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o0.c_2

/**
 * Runs library and folder scans, tracks whether any scan is in progress and
 * saves embedded cover art to the app's cache directory.
 */
class MediaScanner(
    internal val context: Context,
    internal val repository: DatabaseSource,
    internal val folderDao: DatabaseHolder
) {
    // -------------------------------------------------------------------------
    // Scanning state
    // -------------------------------------------------------------------------

    /** Tracks how many scans are currently running concurrently. */
    private val activeCount = AtomicInteger(0)

    /**
     * Starts false and is changed only by runGuarded.
     */
    private val scanningFlow = MutableStateFlow(false)

    /** true while any scan operation is in progress. */
    val scanningState: StateFlow<Boolean> = scanningFlow.asStateFlow()

    internal val supportedExtensions = setOf("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "wma", "webm", "mka")

    companion object {
        // Returns the trimmed metadata value for [key], or null when it is
        // missing or empty.
        internal fun extractTag(retriever: MediaMetadataRetriever, key: Int): String? {
            // A value that is whitespace only trims to empty and is returned as null.
            return retriever.extractMetadata(key)?.trim()?.takeIf { s -> !s.isNullOrEmpty() }
        }
    }

    /**
     * Writes accumulated [pending] tracks to the database, then clears [pending].
     */
    internal suspend fun flushPending(pending: MutableList<TrackEntity>) {
        if (pending.isNotEmpty()) {
            // Copy first, so clearing pending afterwards cannot change the list handed to the
            // write.
            val batch = pending.toList()
            c_2.q(repository.database, WriteCallable(repository, 2, batch))
            pending.clear()
        }
    }

    // -------------------------------------------------------------------------
    // Cover-art helpers
    // -------------------------------------------------------------------------

    /**
     * Extracts embedded cover art from [retriever] and writes it to
     * context.cacheDir/art/<hash>.jpg, then returns a file:// URI string.
     *
     * Returns null if no embedded picture was found or if an error occurs.
     */
    internal fun saveEmbeddedArt(
        retriever: MediaMetadataRetriever,
        trackPath: String
    ): String? {
        val art = retriever.getEmbeddedPicture()
        if (art == null) return null
        try {
            val artDir = File(context.cacheDir, "art")
            artDir.mkdirs()
            // Named by the path's hashCode and the picture's, so a changed cover gets a new file
            // (and a new URI); an existing file holds the same picture and is reused.
            val outFile = File(artDir, "${trackPath.hashCode()}_${art.contentHashCode()}.jpg")
            if (!outFile.exists()) {
                FileOutputStream(outFile).use { os: FileOutputStream ->
                    os.write(art)
                }
            }
            return Uri.fromFile(outFile).toString()
        } catch (e: Exception) {
            // Any failure while creating or writing the file gives the caller null, the same
            // result as having no picture.
            return null
        }
    }

    // -------------------------------------------------------------------------
    // Scans
    // -------------------------------------------------------------------------

    /** Runs a full library scan while the scan is marked as active. */
    suspend fun scanAll() = runGuarded { rescanLibrary() }

    /** Scans [folder] while the scan is marked as active. */
    suspend fun scanFolder(folder: FolderTreeEntity) = runGuarded { ScanCoroutine(0, folder, this).run() }

    /**
     * Wraps [block] with the shared scan-active counter and scanningFlow toggling.
     * Increments on entry and sets scanningFlow to true; decrements on exit and
     * sets scanningFlow back to false only when the last running scan exits.
     */
    private suspend fun runGuarded(block: suspend () -> Unit) {
        // The count goes up before the flag is set, and the finally block always decrements, even
        // when the block throws or is cancelled. Both steps hold the counter's lock, so a scan that
        // ends cannot clear the flag that a starting scan has just set.
        synchronized(activeCount) {
            activeCount.incrementAndGet()
            scanningFlow.value = true
        }
        try {
            block()
        } finally {
            // Only the last scan to exit clears the flag. With two overlapping scans, the first
            // exit leaves the count at 1 and the flag stays true.
            synchronized(activeCount) {
                if (activeCount.decrementAndGet() == 0) {
                    scanningFlow.value = false
                }
            }
        }
    }
}
