/*
 * Builds every statement in the constructor and keeps them in Object-typed fields, so using any of
 * them needs a cast back.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import entity.QueueEntity;
import entity.RecordEntity;
import statement.SqlStatement;

/**
 * The playlist DAO: the database, the insert statements for playlists (records) and for
 * playlist_tracks rows (queue entries), and the pooled statement that removes one track from a
 * playlist. A track already in a playlist is not added twice.
 */
public class LocalStore {
    public final Object database;
    public final Object statementPool;
    public final Object recordInsertion;
    public final Object recordDao;
    public final Object queueInsertion;

    public LocalStore(MyJamzDatabase database) {
        this.database = database;
        // Matches both ids, so it removes one track from one playlist only.
        this.statementPool = new StatementPool(database, "DELETE FROM playlist_tracks WHERE playlistId = ? AND trackId = ?");
        // nullif binds an id of 0 as NULL, so a record built with id 0, as createPlaylist builds
        // it, does not store 0 as its id.
        InsertionAdapter records = new InsertionAdapter(database, "INSERT INTO playlists (id, name, createdAt) VALUES (nullif(?, 0), ?, ?)") {
            @Override
            public void bind(SqlStatement statement, Object entity) {
                RecordEntity record = (RecordEntity) entity;
                statement.bindLong(1, record.id);
                statement.bindString(2, record.name);
                statement.bindLong(3, record.createdAt);
            }
        };
        this.recordInsertion = records;
        // The method reference adapts insertAndReturnId to the void insert of RecordDao, so
        // callers going through recordDao discard the new id.
        this.recordDao = (RecordDao) records::insertAndReturnId;
        // OR IGNORE skips a row that hits a constraint, which is how a repeated track stays
        // single; insertAll does not count a skipped row.
        this.queueInsertion = new InsertionAdapter(database, "INSERT OR IGNORE INTO playlist_tracks (playlistId, trackId, position) VALUES (?, ?, ?)") {
            @Override
            public void bind(SqlStatement statement, Object entity) {
                QueueEntity entry = (QueueEntity) entity;
                statement.bindLong(1, entry.playlistId);
                statement.bindLong(2, entry.trackId);
                statement.bindLong(3, entry.position);
            }
        };
    }
}
