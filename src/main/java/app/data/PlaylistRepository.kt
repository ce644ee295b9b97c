/*
 * Reads and writes playlists through the LocalStore DAO. Reads come from a flow over playlists and
 * playlist_tracks, and every write runs through CursorQueries.execute. Track adds compute the next
 * free position inside the same transaction as the insert, so positions follow insertion order.
 */
package app.data

import app.data.db.CursorQueries
import app.data.db.SqlQuery
import app.data.query.DeleteRangeCallable
import app.data.query.InsertCallable
import app.data.query.QueryCallable
import app.data.query.WriteCallable
import com.myjamz.app.data.db.MyJamzDatabase
import entity.QueueEntity
import entity.RecordEntity
import java.util.concurrent.Callable

/**
 * Playlists: the list with track counts, and create, rename, add, remove and delete. New tracks go
 * after the playlist's last position; a track already in the playlist is not added again.
 * library.PlaylistRepository is the same repository under the name the playlist screen uses.
 */
open class PlaylistRepository(database: MyJamzDatabase) {
    @JvmField val dao = query.LocalStore(database)

    /**
     * Re-queries whenever either table changes; the LEFT JOIN gives an empty playlist a count of 0
     * instead of dropping it, and names sort case-insensitively.
     */
    @JvmField val playlists = CursorQueries.createFlow(
        database,
        arrayOf("playlists", "playlist_tracks"),
        QueryCallable(
            dao,
            SqlQuery.acquire(
                "SELECT p.id, p.name, p.createdAt, COUNT(pt.trackId) FROM playlists p " +
                    "LEFT JOIN playlist_tracks pt ON pt.playlistId = p.id GROUP BY p.id ORDER BY p.name COLLATE NOCASE ASC",
                0
            ),
            0
        )
    )

    /** Creates an empty playlist and returns its id. */
    suspend fun createPlaylist(name: String): Long =
        CursorQueries.execute(dao.db, InsertCallable(dao, RecordEntity(0L, name, System.currentTimeMillis()), 1)) as Long

    suspend fun renamePlaylist(playlistId: Long, name: String) {
        CursorQueries.execute(dao.db, Callable { dao.db.update("UPDATE playlists SET name = ? WHERE id = ?", name, playlistId) })
    }

    /** Deleting a playlist removes its track links too (the foreign key cascades). */
    suspend fun deletePlaylist(playlistId: Long) {
        CursorQueries.execute(dao.db, Callable { dao.db.update("DELETE FROM playlists WHERE id = ?", playlistId) })
    }

    suspend fun addTrack(playlistId: Long, trackId: Long) {
        // The position read and the insert share one transaction.
        CursorQueries.execute(dao.db, inTransaction {
            WriteCallable(dao, 0, QueueEntity(playlistId, trackId, nextPosition(playlistId))).call()
        })
    }

    suspend fun addTracks(playlistId: Long, trackIds: List<Long>) {
        CursorQueries.execute(dao.db, inTransaction {
            // Positions run upward from start in list order. A playlist holding positions 0 to 2
            // and given [9, 4] stores 9 at 3 and 4 at 4. An id already present is ignored, and its
            // position goes unused.
            val start = nextPosition(playlistId)
            WriteCallable(dao, 1, trackIds.mapIndexed { i, id -> QueueEntity(playlistId, id, start + i) }).call()
        })
    }

    /** Creates a playlist holding the given tracks in order and returns its id. */
    suspend fun createPlaylistWithTracks(name: String, trackIds: List<Long>): Long {
        val id = createPlaylist(name)
        // An empty list creates just the playlist.
        if (trackIds.isNotEmpty()) addTracks(id, trackIds)
        return id
    }

    suspend fun removeTrack(playlistId: Long, trackId: Long) {
        CursorQueries.execute(dao.db, DeleteRangeCallable(dao, playlistId, trackId))
    }

    private fun nextPosition(playlistId: Long): Int {
        // COALESCE turns the NULL of an empty playlist into 0; a highest position of 4 gives 5.
        val query = SqlQuery.acquire("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_tracks WHERE playlistId = ?", 1)
        query.bindLong(1, playlistId)
        return QueryCallable(dao, query, 2).call() as Int
    }

    /**
     * The block's result is returned; if the block throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the writes back.
     */
    private fun inTransaction(block: () -> Any?) = Callable {
        dao.db.beginTransaction()
        try {
            block().also { dao.db.setTransactionSuccessful() }
        } finally {
            dao.db.endTransaction()
        }
    }
}
