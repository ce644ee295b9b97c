/*
 * Layers the track and folder DAOs over one MyJamzDatabase. TransactionHolder keeps the database
 * and the ListDao that writes scanned tracks. DatabaseSource supplies that ListDao as an upsert
 * adapter and adds play counting, and TrackDao adds a single-track read. DatabaseHolder lists
 * folders, and LibraryDatabase exposes that list as getFolders along with a db alias.
 */
package app.data.query

import app.data.db.CursorQueries
import app.data.db.SqlQuery
import app.data.entity.TrackEntity
import com.myjamz.app.data.db.MyJamzDatabase
import lists.ListDao
import statement.SqlStatement

/** The track DAO's database and the list writer that stores scanned tracks. */
open class TransactionHolder(
    @JvmField val database: MyJamzDatabase,
    @JvmField val listDao: ListDao
)

/**
 * The track DAO as the scanner and the player see it. Scanned tracks are upserted on documentUri:
 * a file already stored keeps its row (id, isFavorite, playCount, dateAdded and playlist links)
 * and only its file and tag columns change.
 */
open class DatabaseSource(database: MyJamzDatabase) : TransactionHolder(database, trackUpsert(database)) {
    /** Adds one to a track's play count; returns the number of rows changed (0 for an unknown id). */
    fun incrementPlayCount(id: Long): Int =
        database.update("UPDATE tracks SET playCount = playCount + 1 WHERE id = ?", id)

    /**
     * trackUpsert lives in the companion because it runs in the superclass constructor argument,
     * before any DatabaseSource instance exists.
     */
    private companion object {
        // id is not listed, so a new row gets its id from the database, and on a documentUri clash
        // only eleven columns update. Rescanning a file stored with isFavorite true and playCount
        // 7, while the scanner passes false and 0, keeps true and 7.
        fun trackUpsert(database: MyJamzDatabase) = object : InsertionAdapter(
            database,
            "INSERT INTO tracks (documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, " +
                "genre, mimeType, sizeBytes, dateAdded, isFavorite, playCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                "ON CONFLICT(documentUri) DO UPDATE SET folderTreeUri = excluded.folderTreeUri, title = excluded.title, " +
                "artist = excluded.artist, album = excluded.album, albumArtUri = excluded.albumArtUri, " +
                "durationMs = excluded.durationMs, trackNumber = excluded.trackNumber, year = excluded.year, " +
                "genre = excluded.genre, mimeType = excluded.mimeType, sizeBytes = excluded.sizeBytes"
        ) {
            override fun bind(statement: SqlStatement, entity: Any?) {
                // Any tracks.TrackEntity subclass binds; any other type throws ClassCastException.
                val t = entity as tracks.TrackEntity
                statement.bindString(1, t.documentUri)
                statement.bindString(2, t.folderTreeUri)
                statement.bindString(3, t.title)
                statement.bindString(4, t.artist)
                statement.bindString(5, t.album)
                // Nullable columns go through bindText and bindNumber, so a null binds SQL NULL.
                bindText(statement, 6, t.albumArtUri)
                statement.bindLong(7, t.durationMs)
                bindNumber(statement, 8, t.trackNumber)
                bindNumber(statement, 9, t.year)
                bindText(statement, 10, t.genre)
                statement.bindString(11, t.mimeType)
                statement.bindLong(12, t.sizeBytes)
                statement.bindLong(13, t.dateAdded)
                // The flag is stored as 1 or 0.
                statement.bindLong(14, if (t.isFavorite) 1L else 0L)
                statement.bindLong(15, t.playCount.toLong())
            }
        }
    }
}

/** The track DAO as the library repository sees it; db is its database. */
class TrackDao(database: MyJamzDatabase) : DatabaseSource(database) {
    /**
     * db and database are the same object.
     */
    @JvmField val db: MyJamzDatabase = database

    suspend fun getTrack(id: Long): TrackEntity? {
        val query = SqlQuery.acquire("SELECT * FROM tracks WHERE id = ?", 1)
        query.bindLong(1, id)
        // The callable's result is cast; when no row has the id, the result is null.
        return CursorQueries.execute(db, TrackQueryTask(this, query, 0)) as TrackEntity?
    }
}

/** The folder DAO as the scanner sees it. */
open class DatabaseHolder(@JvmField val database: MyJamzDatabase) {
    /**
     * Folders come sorted by display name, ignoring case.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<app.data.entity.FolderTreeEntity> = CursorQueries.execute(
        database,
        FolderTreeListCallable(this, SqlQuery.acquire("SELECT * FROM folders ORDER BY displayName COLLATE NOCASE ASC", 0), 1)
    ) as List<app.data.entity.FolderTreeEntity>
}

/** The folder DAO as the library repository sees it; db is its database. */
class LibraryDatabase(database: MyJamzDatabase) : DatabaseHolder(database) {
    @JvmField val db: MyJamzDatabase = database

    /**
     * Same list as getAll, under the name the repository calls.
     */
    suspend fun getFolders(): List<app.data.entity.FolderTreeEntity> = getAll()
}
