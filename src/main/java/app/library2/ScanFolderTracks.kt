/*
 * Walks a folder tree breadth first and builds a TrackEntity from the embedded metadata of each
 * file with a supported extension. These are written in batches through flushPending. Every URI
 * seen on disk goes into foundUris. Afterwards the folder's stored rows are read back, and any row
 * not seen is deleted, one write per URI. The folder's scan time is written last.
 */
package app.library2

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.CancellationSignal
import androidx.documentfile.provider.DocumentFile
import app.data.entity.FolderTreeEntity
import app.data.entity.TrackEntity
import app.data.query.FolderScanTimeTask
import app.data.query.TrackDeleteTask
import app.data.query.TrackQueryTask
import app.input.CursorQueries
import app.library2.MediaScanner.Companion.extractTag
import app.sql.SqlQuery

/** Bulk-insert batch size for [scanFolderTracks]. */
private const val BATCH_SIZE: Int = 100

internal suspend fun MediaScanner.scanFolderTracks(folder: FolderTreeEntity) {
    val folderUri = folder.uri
    val root = DocumentFile.fromTreeUri(context, Uri.parse(folderUri))!!

    // Collect all URIs found on disk
    val foundUris = LinkedHashSet<String>()
    val pendingInserts = ArrayList<TrackEntity>()

    // Directories still to be listed
    val pendingDirs = ArrayDeque<DocumentFile>()
    pendingDirs.add(root)

    while (pendingDirs.isNotEmpty()) {
        // Subdirectories join the back of the queue, so the walk is breadth first with no depth
        // limit.
        for (child in pendingDirs.removeFirst().listFiles()) {
            when {
                child.isDirectory -> pendingDirs.add(child)
                child.isFile -> {
                    // Filter by audio extension
                    val ext = child.name?.substringAfterLast('.', "")?.lowercase()
                    if (ext == null || ext !in supportedExtensions) continue

                    // The URI is recorded before metadata is read. A file whose extraction throws
                    // therefore keeps its stored row, even though no new row is built.
                    foundUris.add(child.uri.toString())

                    val retriever = MediaMetadataRetriever()
                    val track = try {
                        retriever.setDataSource(context, child.uri)
                        val fileName = child.name ?: "Unknown"

                        // A file named "live.take2.flac" with no title tag gets the title
                        // "live.take2".
                        val title = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_TITLE)
                            ?: fileName.substringBeforeLast('.')
                        val artist = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_ARTIST)
                            ?: extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST)
                            ?: "Unknown Artist"
                        val album = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUM)
                            ?: "Unknown Album"
                        val duration = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull() ?: 0L
                        // A tag such as "3/12" becomes 3, and a non-numeric value gives null.
                        val trackNumber = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER)
                            ?.substringBefore('/')?.toIntOrNull()
                        val year = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_YEAR)?.toIntOrNull()
                        val genre = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_GENRE)
                        val mimeType = extractTag(retriever, MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                            ?: child.type ?: "audio/*"
                        val albumArtPath = saveEmbeddedArt(retriever, child.uri.toString())
                        // A lastModified of 0 is replaced by the current time.
                        TrackEntity(
                            0L,
                            child.uri.toString(),
                            folderUri,
                            title,
                            artist,
                            album,
                            albumArtPath,
                            duration,
                            trackNumber,
                            year,
                            genre,
                            mimeType,
                            child.length(),
                            child.lastModified().let { if (it > 0L) it else System.currentTimeMillis() },
                            false,
                            0
                        )
                    } catch (e: Exception) {
                        // Any exception while reading this file drops only this file, and the walk
                        // continues.
                        null
                    } finally {
                        // runCatching stops a failing release from escaping the finally block.
                        runCatching { retriever.release() }
                    }

                    track?.let { pendingInserts.add(it) }

                    // Flush batches
                    if (pendingInserts.size >= BATCH_SIZE) {
                        // Checked after each add, so a flush happens as the 100th pending track
                        // arrives, and the call after the walk writes the remainder.
                        flushPending(pendingInserts)
                    }
                }
            }
        }
    }

    // Flush remaining
    flushPending(pendingInserts)

    // Delete tracks that were removed from disk
    val query = SqlQuery.create("SELECT documentUri FROM tracks WHERE folderTreeUri = ?", 1)
    query.bind(folderUri, 1)
    @Suppress("UNCHECKED_CAST")
    val existingUris = CursorQueries.runQuery(
        repository.database,
        CancellationSignal(),
        TrackQueryTask(repository, query, 2)
    ) as List<String>
    // Matching is by exact URI string, so every stored row for this folder that the walk did not
    // record is deleted.
    for (existing in existingUris) {
        if (existing !in foundUris) {
            CursorQueries.runWrite(repository.database, TrackDeleteTask(repository, existing, 1))
        }
    }

    // Update last scan time
    CursorQueries.runWrite(folderDao.database, FolderScanTimeTask(folderDao, System.currentTimeMillis(), folderUri))
}
