/*
 * Exposes the music library as query-backed flows and wraps its write paths. Each property created
 * with the repository pairs one SQL query with the table it reads and a TrackQueryTask, so the
 * folder, track, album, artist, genre and year lists are built once per instance, while the
 * per-album, per-artist and per-folder lists are built anew on each call through tracksWhere.
 * Favorite and delete writes run as callables through CursorQueries.execute. Tag edits go to the
 * tag editor and are then followed by a scanner pass, and folder lookups match stored folders by
 * exact path.
 */
package app.library

import android.os.CancellationSignal
import app.data.db.CursorQueries
import app.data.db.SqlQuery
import app.data.entity.TrackEntity
import app.data.query.DeleteTracksCallable
import app.data.query.FavoriteToggleCallable
import app.data.query.FolderDeleteCallable
import app.data.query.FolderTreeListCallable
import app.data.query.LibraryDatabase
import app.data.query.TrackDao
import app.data.query.TrackQueryTask
import app.files.FileInfoResolver as AudioTagEditor
import app.files.TagEdit as TagUpdateRequest
import app.library2.MediaScanner
import app.library2.addMusicFolder
import com.myjamz.app.data.db.MyJamzDatabase
import kotlinx.coroutines.flow.Flow

class LibraryRepository(
    private val trackDao: TrackDao,
    private val database: LibraryDatabase,
    private val scanner: MediaScanner,
    private val tagEditor: AudioTagEditor
) {
    /**
     * Reads only the folders table, sorted by display name without regard to case.
     */
    @JvmField val folders = CursorQueries.createFlow(
        database.db as MyJamzDatabase,
        arrayOf("folders"),
        FolderTreeListCallable(
            database,
            SqlQuery.acquire("SELECT * FROM folders ORDER BY displayName COLLATE NOCASE ASC", 0),
            0
        )
    )
    @JvmField val songs = CursorQueries.createFlow(
        trackDao.db as MyJamzDatabase,
        arrayOf("tracks"),
        TrackQueryTask(trackDao, SqlQuery.acquire("SELECT * FROM tracks ORDER BY title COLLATE NOCASE ASC", 0), 3)
    )
    /**
     * The limit is bound rather than written into the SQL, so the flow holds the 50 newest tracks
     * by dateAdded. In every query here, the second argument of acquire equals the number of ?
     * placeholders.
     */
    val recentTracks = run {
        val query = SqlQuery.acquire("SELECT * FROM tracks ORDER BY dateAdded DESC LIMIT ?", 1)
        query.bindLong(1, 50)
        CursorQueries.createFlow(trackDao.db as MyJamzDatabase, arrayOf("tracks"), TrackQueryTask(trackDao, query, 4))
    }

    init {
        // The favorites flow is built here but not kept.
        CursorQueries.createFlow(
            trackDao.db as MyJamzDatabase,
            arrayOf("tracks"),
            TrackQueryTask(
                trackDao,
                SqlQuery.acquire("SELECT * FROM tracks WHERE isFavorite = 1 ORDER BY title COLLATE NOCASE ASC", 0),
                5
            )
        )
    }

    /**
     * Tracks that were never played (playCount 0) are left out. Ties in play count fall back to
     * title order, capped at 50 rows.
     */
    val mostPlayedTracks = run {
        val query = SqlQuery.acquire(
            "\n        SELECT * FROM tracks\n        WHERE playCount > 0\n        ORDER BY playCount DESC, title COLLATE NOCASE ASC\n        LIMIT ?\n        ",
            1
        )
        query.bindLong(1, 50)
        CursorQueries.createFlow(trackDao.db as MyJamzDatabase, arrayOf("tracks"), TrackQueryTask(trackDao, query, 6))
    }
    /**
     * Groups rows by album name alone, so albums with the same name by different artists merge
     * into one row. MIN picks the alphabetically smallest artist and art URI of the group. For
     * example, "Hits" with artists B and A shows A and counts both tracks.
     */
    @JvmField val albums = CursorQueries.createFlow(
        trackDao.db as MyJamzDatabase,
        arrayOf("tracks"),
        TrackQueryTask(
            trackDao,
            SqlQuery.acquire(
                "\n        SELECT album AS album,\n               MIN(artist) AS artist,\n               MIN(albumArtUri) AS albumArtUri,\n               COUNT(*) AS trackCount\n        FROM tracks\n        GROUP BY album\n        ORDER BY album COLLATE NOCASE ASC\n        ",
                0
            ),
            7
        )
    )
    /**
     * albumCount counts distinct album names per artist, so an artist with 3 tracks on 2 albums
     * yields trackCount 3 and albumCount 2.
     */
    @JvmField val artists = CursorQueries.createFlow(
        trackDao.db as MyJamzDatabase,
        arrayOf("tracks"),
        TrackQueryTask(
            trackDao,
            SqlQuery.acquire(
                "\n        SELECT artist AS artist,\n               COUNT(*) AS trackCount,\n               COUNT(DISTINCT album) AS albumCount\n        FROM tracks\n        GROUP BY artist\n        ORDER BY artist COLLATE NOCASE ASC\n        ",
                0
            ),
            8
        )
    )
    @JvmField val scanning = scanner.scanningState

    /** The distinct genres and years of the library, as plain strings in order. */
    @JvmField val genres = CursorQueries.createFlow(
        trackDao.db,
        arrayOf("tracks"),
        TrackQueryTask(trackDao, SqlQuery.acquire("SELECT DISTINCT genre FROM tracks WHERE genre IS NOT NULL ORDER BY genre COLLATE NOCASE ASC", 0), 2)
    )
    @JvmField val years = CursorQueries.createFlow(
        trackDao.db,
        arrayOf("tracks"),
        TrackQueryTask(trackDao, SqlQuery.acquire("SELECT DISTINCT year FROM tracks WHERE year IS NOT NULL ORDER BY year DESC", 0), 2)
    )

    /** The tracks of one album in track-number order (unnumbered ones last). */
    fun albumTracks(album: String) = tracksWhere(
        "SELECT * FROM tracks WHERE album = ? ORDER BY trackNumber IS NULL, trackNumber, title COLLATE NOCASE ASC", album, 9
    )

    /** The tracks of one artist by album, then track number. */
    fun artistTracks(artist: String) = tracksWhere(
        "SELECT * FROM tracks WHERE artist = ? ORDER BY album COLLATE NOCASE ASC, trackNumber IS NULL, trackNumber, title COLLATE NOCASE ASC",
        artist,
        10
    )

    /** The tracks of one music folder by title. */
    fun folderTracks(treeUri: String) =
        tracksWhere("SELECT * FROM tracks WHERE folderTreeUri = ? ORDER BY title COLLATE NOCASE ASC", treeUri, 11)

    /**
     * Each call acquires a fresh one-parameter query, binds the key as text and wraps it in a new
     * flow. Callers who collect the result repeatedly should keep the flow rather than call again.
     */
    private fun tracksWhere(sql: String, value: String, mode: Int): Flow<Any?> {
        val query = SqlQuery.acquire(sql, 1)
        query.bindText(value, 1)
        return CursorQueries.createFlow(trackDao.db, arrayOf("tracks"), TrackQueryTask(trackDao, query, mode))
    }

    /**
     * Writes the negation of the flag carried by the given entity, not the value currently stored.
     * A track passed with isFavorite false becomes true even if the stored row already changed.
     */
    suspend fun toggleFavorite(track: TrackEntity) {
        CursorQueries.execute(
            trackDao.db as MyJamzDatabase,
            FavoriteToggleCallable(trackDao, !track.isFavorite, track.id)
        )
    }

    /**
     * Ids with no stored track are skipped. The first failed edit is rethrown by getOrThrow, which
     * ends the loop and turns the whole call into a failure. In that case the remaining ids are
     * not edited and scanAll never runs.
     */
    suspend fun updateTags(trackIds: List<Long>, request: TagUpdateRequest): Result<Unit> = runCatching {
        trackIds.forEach { id ->
            val track = trackDao.getTrack(id) ?: return@forEach
            tagEditor.readTrack(track, request).getOrThrow()
        }
        scanner.scanAll()
    }

    /**
     * A failed edit is returned at once with no rescan. On success, only the stored folder whose
     * path equals the track's folderPath is rescanned; if none matches, nothing is scanned.
     */
    suspend fun updateTrack(track: TrackEntity, request: TagUpdateRequest): Result<Any?> {
        val updated = tagEditor.readTrack(track, request)
        if (updated.isFailure) return updated
        val folder = database.getFolders().firstOrNull { it.path == track.folderPath }
        if (folder != null) {
            scanner.scanFolder(folder)
        }
        return updated
    }

    suspend fun getFolderPaths(): List<String> = database.getFolders().map { it.path }

    /**
     * The folder row is deleted only when a stored folder has this exact path. The track delete
     * keyed by the path runs in every case, even when no folder matched.
     */
    suspend fun removeFolder(path: String) {
        database.getFolders().firstOrNull { it.path == path }?.let {
            CursorQueries.execute(database.db as MyJamzDatabase, FolderDeleteCallable(database, it, 1))
        }
        CursorQueries.execute(trackDao.db as MyJamzDatabase, DeleteTracksCallable(trackDao, path, 0))
    }

    /** A picked document tree: stored as a music folder (with its permission) and scanned (addMusicFolder does both). */
    suspend fun addFolder(treeUri: android.net.Uri) {
        scanner.addMusicFolder(treeUri)
    }

    /**
     * When no stored folder has this path, the whole library is scanned instead.
     */
    suspend fun scanFolder(path: String) {
        database.getFolders().firstOrNull { it.path == path }?.let {
            scanner.scanFolder(it)
        } ?: scanner.scanAll()
    }

    /**
     * Blank input returns an empty list without touching the database.
     */
    suspend fun searchTracks(query: String): List<TrackEntity> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return emptyList()
        // Each whitespace-separated word loses every character that is not a letter or digit, and
        // empty words are dropped. The rest are joined as FTS prefix terms. For example, "Hello,
        // World!" becomes "Hello* World*", while "!!! ??" leaves nothing and returns empty.
        val normalized = trimmed
            .split(Regex("\\s+"))
            .map { it.replace(Regex("""[^\p{L}\p{N}]"""), "") }
            .filter { !it.isBlank() }
            .joinToString(" ") { "$it*" }
        if (normalized.isBlank()) return emptyList()
        // Failed lookups yield an empty result.
        return runCatching {
            // Matches are found in the tracks_fts index, and full rows are joined back from tracks
            // on id = rowid, then sorted by title.
            val sql = SqlQuery.acquire(
                "\n        SELECT t.* FROM tracks t\n        JOIN tracks_fts fts ON t.id = fts.rowid\n        WHERE tracks_fts MATCH ?\n        ORDER BY t.title COLLATE NOCASE ASC\n        ",
                1
            )
            sql.bindText(normalized, 1)
            CursorQueries.query(
                trackDao.db as MyJamzDatabase,
                CancellationSignal(),
                TrackQueryTask(trackDao, sql, 12)
            )
        }.getOrDefault(emptyList())
    }
}
