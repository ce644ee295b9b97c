package app.files

import android.content.Context
import android.net.Uri
import app.data.entity.TrackEntity
import j4.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves file extensions for tracks and runs tag edits on Dispatchers.IO.
 */
class FileInfoResolver(@JvmField val context: Context) {

    /**
     * Returns the lowercase file extension for [track] (e.g. "mp3", "flac"),
     * falling back to a MIME-type mapping or "mp3" if no extension is found.
     */
    fun resolveExtension(track: tracks.TrackEntity): String {
        val path = track.uri
        // Any exception from the lookup is caught and treated as having no display name.
        val raw = runCatching { a_2.A(context, Uri.parse(path), "_display_name") }
        val displayName = raw.getOrNull() as String?
        val extFromName = displayName
            ?.substringAfterLast('.', "")
            ?.lowercase()
            ?.takeIf { it.isNotBlank() }
        // A name without a dot gives "", which falls through to the MIME type. For example, "song"
        // uses the MIME type, while "Song.FLAC" gives "flac".
        if (extFromName != null) return extFromName
        // "audio/x-flac" becomes "x-flac". A type with no slash is used whole.
        val mime = track.mimeType.substringAfterLast('/').lowercase()
        return when (mime) {
            "mpeg", "mpeg3", "x-mpeg-3", "mp3" -> "mp3"
            "mp4a-latm", "mp4", "aac", "m4a", "x-m4a" -> "m4a"
            "vorbis", "x-vorbis+ogg", "ogg", "opus" -> "ogg"
            "flac", "x-flac" -> "flac"
            "wav", "wave", "x-wav", "vnd.wave" -> "wav"
            "x-ms-wma" -> "wma"
            else -> "mp3" // fallback
        }
    }

    @JvmName("readTrack") suspend fun readTrack(track: TrackEntity, edit: TagEdit): Result<Any?> = withContext(Dispatchers.IO) { (TagWriter(track, this@FileInfoResolver, edit, null).r(Unit) as Y3.j_2).value.let { if (it is core.Failure) Result.failure(it.exception) else Result.success(it) } }
}
