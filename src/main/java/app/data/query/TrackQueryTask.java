/*
 * Runs one prepared SQL query against the app database and turns the result cursor into plain Java
 * objects, with the output shape chosen by an integer mode fixed at construction. Modes 0 and 1
 * return a single TrackEntity from the first row, or null; mode 2 returns the strings in column 0;
 * modes 7 and 8 build AlbumItem and TrackCount lists from column positions; all other modes return
 * a list of TrackEntity looked up by column name. Every path opens a cursor through
 * CursorQueries.query and closes it in a finally block. When the SqlQuery is released also depends
 * on mode: modes 0, 1, 2 and unlisted values release it at the end of call(), while modes 3 to 11
 * leave it for finalize().
 */
package app.data.query;

import android.database.Cursor;

import com.myjamz.app.data.db.MyJamzDatabase;

import dbquery.SqlQuery;
import cursorutil.ColumnIndexes;
import dbutil.CursorQueries;
import entity.TrackEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A raw Callable, so call() returns Object and the caller must cast it to the shape that matches
 * mode. The three fields are final and set once in the constructor, and each call() opens a new
 * cursor, so no row data is kept on the task between calls.
 */
public final class TrackQueryTask implements Callable {
    /**
     * Its database field is cast to MyJamzDatabase on every path of call(); any other runtime type
     * there makes call() throw ClassCastException before a cursor is opened.
     */
    public final DatabaseSource dbSource;
    /**
     * One prepared query is shared by every call() on this task. For modes 3 to 11 it stays
     * unreleased after call() returns, so the same task can run it again; for the other modes the
     * first call() releases it.
     */
    public final SqlQuery query;
    /**
     * Selects both the result shape in call() and the release path in finalize(). Values 0 to 11
     * have their own branches, and anything else, including negative numbers, takes the default
     * branch in both methods.
     */
    public final int mode;

    /**
     * Stores the arguments without checks. A null databaseSource fails only later, with
     * NullPointerException, when call() reads its database field.
     */
    public TrackQueryTask(DatabaseSource databaseSource, SqlQuery sqlQuery, int mode) {
        this.mode = mode;
        this.dbSource = databaseSource;
        this.query = sqlQuery;
    }

    /**
     * Mode 6 reader. It maps each row to a TrackEntity by column name and returns an ArrayList in
     * cursor order; zero rows give an empty list, not null. It closes the cursor but leaves the
     * query open, and finalize() releases it for mode 6.
     */
    private final Object loadTracks() {
        MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
        SqlQuery sqlQuery = this.query;
        // Opens a fresh cursor for this run; the finally block below closes it even when a column
        // lookup or getter throws part way through.
        Cursor cursor = CursorQueries.query(database, sqlQuery);
        try {
            // All sixteen column positions are resolved once before the loop, so each row reads by
            // cached index instead of repeating sixteen lookups per row.
            int idIndex = ColumnIndexes.indexOf(cursor, "id");
            int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
            int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
            int titleIndex = ColumnIndexes.indexOf(cursor, "title");
            int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
            int albumIndex = ColumnIndexes.indexOf(cursor, "album");
            int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
            int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
            int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
            int yearIndex = ColumnIndexes.indexOf(cursor, "year");
            int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
            int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
            int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
            int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
            int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
            int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
            // getCount() only sizes the list up front; a 250-row result, for example, reserves 250
            // slots so adding rows never has to grow the backing array.
            ArrayList tracks = new ArrayList(cursor.getCount());
            // A new cursor sits before the first row, so the first moveToNext() lands on row 0 and
            // it returns false after the last row; zero rows skip the loop.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String documentUri = cursor.getString(documentUriIndex);
                String folderTreeUri = cursor.getString(folderTreeUriIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String album = cursor.getString(albumIndex);
                // Only albumArtUri, trackNumber, year and genre are tested with isNull, so SQL
                // NULL in these four becomes Java null; the other twelve columns are read
                // directly.
                String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                long durationMs = cursor.getLong(durationMsIndex);
                // Boxing into Integer lets a NULL track number stay null instead of collapsing
                // into a number such as 0 that a real track could also have.
                Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                // isFavorite is stored as an integer and becomes a boolean by comparing with zero:
                // 1, or any other non-zero value, gives true and 0 gives false. The arguments must
                // follow TrackEntity's parameter order exactly, because several neighbours share a
                // type (String, long) and a swap would still compile.
                tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
            }
            return tracks;
        } finally {
            // Closing in finally frees the cursor on both the return and exception paths; the list
            // holds values already read out, so it stays usable after the cursor is closed.
            cursor.close();
        }
    }

    /**
     * Mode 9 reader. Its body matches loadTracks step for step: an ArrayList of TrackEntity in
     * cursor order, empty for zero rows, with the cursor closed and the query left for finalize().
     */
    private final Object loadTrackRows() {
        MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
        SqlQuery sqlQuery = this.query;
        // Each call of this helper runs the query again and gets its own cursor; nothing is cached
        // from a previous call().
        Cursor cursor = CursorQueries.query(database, sqlQuery);
        try {
            int idIndex = ColumnIndexes.indexOf(cursor, "id");
            int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
            int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
            int titleIndex = ColumnIndexes.indexOf(cursor, "title");
            int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
            int albumIndex = ColumnIndexes.indexOf(cursor, "album");
            int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
            int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
            int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
            int yearIndex = ColumnIndexes.indexOf(cursor, "year");
            int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
            int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
            int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
            int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
            int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
            int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
            // Capacity comes from getCount(); an empty result returns an empty list.
            ArrayList tracks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String documentUri = cursor.getString(documentUriIndex);
                String folderTreeUri = cursor.getString(folderTreeUriIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String album = cursor.getString(albumIndex);
                String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                long durationMs = cursor.getLong(durationMsIndex);
                Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                // Four fields are null-checked and isFavorite maps non-zero to true, the same as
                // in the other TrackEntity readers, so rows map identically whichever mode reads
                // them.
                tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
            }
            return tracks;
        } finally {
            // Only the cursor is closed here; the query release for mode 9 happens in finalize().
            cursor.close();
        }
    }

    /**
     * Mode 10 reader, with the same row-to-TrackEntity mapping, ordering and empty-result
     * behaviour as loadTracks, and likewise leaving the query unreleased.
     */
    private final Object loadTrackEntries() {
        MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
        SqlQuery sqlQuery = this.query;
        // Opens a new cursor for this run and closes it in the finally block below.
        Cursor cursor = CursorQueries.query(database, sqlQuery);
        try {
            int idIndex = ColumnIndexes.indexOf(cursor, "id");
            int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
            int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
            int titleIndex = ColumnIndexes.indexOf(cursor, "title");
            int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
            int albumIndex = ColumnIndexes.indexOf(cursor, "album");
            int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
            int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
            int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
            int yearIndex = ColumnIndexes.indexOf(cursor, "year");
            int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
            int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
            int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
            int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
            int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
            int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
            // Sized from getCount(); with zero rows the loop never runs and the empty list is
            // returned.
            ArrayList tracks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String documentUri = cursor.getString(documentUriIndex);
                String folderTreeUri = cursor.getString(folderTreeUriIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String album = cursor.getString(albumIndex);
                String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                long durationMs = cursor.getLong(durationMsIndex);
                Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                // For a row with isFavorite 0, playCount 7 and NULL genre, this builds an entity
                // with false, 7 and a null genre.
                tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
            }
            return tracks;
        } finally {
            // The cursor is closed on every exit; the query is left for finalize() under mode 10.
            cursor.close();
        }
    }

    /**
     * Mode 11 reader, again the same mapping as loadTracks; the returned list follows cursor
     * order, so any sort order comes from the SQL itself.
     */
    private final Object loadTrackItems() {
        MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
        SqlQuery sqlQuery = this.query;
        // A fresh cursor per call; the finally block closes it whether the mapping finishes or
        // throws.
        Cursor cursor = CursorQueries.query(database, sqlQuery);
        try {
            int idIndex = ColumnIndexes.indexOf(cursor, "id");
            int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
            int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
            int titleIndex = ColumnIndexes.indexOf(cursor, "title");
            int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
            int albumIndex = ColumnIndexes.indexOf(cursor, "album");
            int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
            int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
            int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
            int yearIndex = ColumnIndexes.indexOf(cursor, "year");
            int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
            int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
            int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
            int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
            int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
            int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
            // Sized from getCount() so appends do not reallocate; an empty result yields an empty
            // list.
            ArrayList tracks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String documentUri = cursor.getString(documentUriIndex);
                String folderTreeUri = cursor.getString(folderTreeUriIndex);
                String title = cursor.getString(titleIndex);
                String artist = cursor.getString(artistIndex);
                String album = cursor.getString(albumIndex);
                String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                long durationMs = cursor.getLong(durationMsIndex);
                Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                // Same argument order and null handling as the other TrackEntity readers, so a
                // result set maps to the same entities under any of these modes.
                tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
            }
            return tracks;
        } finally {
            // Closes only the cursor; under mode 11 finalize() releases the query.
            cursor.close();
        }
    }

    /**
     * Dispatches on mode, and every case ends in a return, so no branch falls through. Result
     * types: 0 and 1 give a TrackEntity or null, 2 a list of String, 7 a list of AlbumItem, 8 a
     * list of TrackCount, and every other mode a list of TrackEntity.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            // Single-row lookup: only the first row is mapped, so any further rows the query
            // returns are ignored.
            case 0: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    // Starts as null so an empty result returns null instead of throwing; callers
                    // of modes 0 and 1 have to handle that null.
                    TrackEntity trackEntity = null;
                    // moveToFirst() returns false when there are no rows, which leaves trackEntity
                    // null; otherwise it positions on row 0 and later rows are never visited.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        trackEntity = new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex));
                    }
                    // The return value is fixed before the finally block runs, so closing the
                    // cursor and releasing the query afterwards does not change the entity handed
                    // back.
                    return trackEntity;
                } finally {
                    cursor.close();
                    // Release runs after the cursor is closed and on both the success and
                    // exception paths; finalize() has no release case for mode 0, so the query is
                    // released once.
                    sqlQuery.release();
                }
            }
            // Code identical to mode 0, including null for an empty result and release in finally,
            // so any difference in result comes from the query passed in.
            case 1: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    TrackEntity trackEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        trackEntity = new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex), cursor.getString(mimeTypeIndex), cursor.getLong(sizeBytesIndex), cursor.getLong(dateAddedIndex), cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex));
                    }
                    // Null when the query matched no row; otherwise the entity from the first row
                    // only.
                    return trackEntity;
                } finally {
                    cursor.close();
                    // Released here, and mode 1 is absent from finalize()'s release cases, so it
                    // is not released again.
                    sqlQuery.release();
                }
            }
            // Reads only column 0 of each row as a String, whatever its name, so the query must
            // put the wanted value first; other columns are ignored.
            case 2: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    // Sized from getCount(); an empty result returns an empty list rather than
                    // null.
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    // Mode 2 releases the query as soon as the cursor is closed, so the task's
                    // query is released after its first call().
                    sqlQuery.release();
                }
            }
            // Multi-row TrackEntity list, with the same mapping as the helpers but written inline
            // with named locals; the query is not released here, so the task can be called again
            // and finalize() releases it later.
            case 3: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    // One entity per row in cursor order; zero rows give an empty list.
                    ArrayList tracks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        // genre is one of the four nullable columns: SQL NULL gives Java null, any
                        // stored text passes through as is.
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String mimeType = cursor.getString(mimeTypeIndex);
                        long sizeBytes = cursor.getLong(sizeBytesIndex);
                        long dateAdded = cursor.getLong(dateAddedIndex);
                        // isFavorite becomes true for any non-zero stored value and false for 0;
                        // playCount is passed on as read.
                        tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
                    }
                    return tracks;
                } finally {
                    // Only the cursor is closed; the query stays held until finalize() runs for
                    // mode 3.
                    cursor.close();
                }
            }
            // Mode 4 runs the same inline mapping as mode 3 and likewise keeps the query after
            // returning.
            case 4: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    // Capacity from getCount(); an empty cursor returns an empty list.
                    ArrayList tracks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String mimeType = cursor.getString(mimeTypeIndex);
                        long sizeBytes = cursor.getLong(sizeBytesIndex);
                        long dateAdded = cursor.getLong(dateAddedIndex);
                        tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
                    }
                    return tracks;
                } finally {
                    // Cursor closed on every exit, query left for finalize().
                    cursor.close();
                }
            }
            // Mode 5 is the same inline TrackEntity mapping again, with the query kept after
            // call() returns.
            case 5: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    ArrayList tracks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String mimeType = cursor.getString(mimeTypeIndex);
                        long sizeBytes = cursor.getLong(sizeBytesIndex);
                        long dateAdded = cursor.getLong(dateAddedIndex);
                        tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(playCountIndex)));
                    }
                    // Rows appear in the order the cursor delivered them; no sorting happens here.
                    return tracks;
                } finally {
                    cursor.close();
                }
            }
            // Modes 6 and 9 to 11 delegate to private helpers with the same mapping, and like
            // modes 3 to 5 they leave the query unreleased.
            case 6:
                return loadTracks();
            // Builds AlbumItem from fixed positions, not names, so column order in the query
            // matters: column 0 as String, column 3 as int, column 1 as String, and column 2 as
            // String or null. A row ("A", "B", NULL, 12) becomes AlbumItem("A", 12, "B", null).
            case 7: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    // Sized from getCount(); zero rows give an empty list.
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(new AlbumItem(cursor.getString(0), cursor.getInt(3), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2)));
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
            // Each row becomes TrackCount(column 0 as String, column 1 as int, column 2 as int) by
            // position, so a row ("Rock", 5, 3) becomes TrackCount("Rock", 5, 3).
            case 8: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        counts.add(new TrackCount(cursor.getString(0), cursor.getInt(1), cursor.getInt(2)));
                    }
                    return counts;
                } finally {
                    // Only the cursor is closed; mode 8 releases the query in finalize().
                    cursor.close();
                }
            }
            // Mode 9 goes to loadTrackRows, which closes the cursor but does not release the
            // query.
            case 9:
                return loadTrackRows();
            case 10:
                return loadTrackEntries();
            case 11:
                return loadTrackItems();
            // Reached for any mode outside 0 to 11; builds the same TrackEntity list as modes 3 to
            // 5, but releases the query in finally, and finalize() for such a mode has no release
            // case.
            default: {
                MyJamzDatabase database = (MyJamzDatabase) this.dbSource.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursor = CursorQueries.query(database, sqlQuery);
                try {
                    int idIndex = ColumnIndexes.indexOf(cursor, "id");
                    int documentUriIndex = ColumnIndexes.indexOf(cursor, "documentUri");
                    int folderTreeUriIndex = ColumnIndexes.indexOf(cursor, "folderTreeUri");
                    int titleIndex = ColumnIndexes.indexOf(cursor, "title");
                    int artistIndex = ColumnIndexes.indexOf(cursor, "artist");
                    int albumIndex = ColumnIndexes.indexOf(cursor, "album");
                    int albumArtUriIndex = ColumnIndexes.indexOf(cursor, "albumArtUri");
                    int durationMsIndex = ColumnIndexes.indexOf(cursor, "durationMs");
                    int trackNumberIndex = ColumnIndexes.indexOf(cursor, "trackNumber");
                    int yearIndex = ColumnIndexes.indexOf(cursor, "year");
                    int genreIndex = ColumnIndexes.indexOf(cursor, "genre");
                    int mimeTypeIndex = ColumnIndexes.indexOf(cursor, "mimeType");
                    int sizeBytesIndex = ColumnIndexes.indexOf(cursor, "sizeBytes");
                    int dateAddedIndex = ColumnIndexes.indexOf(cursor, "dateAdded");
                    int isFavoriteIndex = ColumnIndexes.indexOf(cursor, "isFavorite");
                    int playCountIndex = ColumnIndexes.indexOf(cursor, "playCount");
                    // One entity per row, in cursor order; an empty result returns an empty list.
                    ArrayList tracks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String documentUri = cursor.getString(documentUriIndex);
                        String folderTreeUri = cursor.getString(folderTreeUriIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String album = cursor.getString(albumIndex);
                        String albumArtUri = cursor.isNull(albumArtUriIndex) ? null : cursor.getString(albumArtUriIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        Integer trackNumber = cursor.isNull(trackNumberIndex) ? null : Integer.valueOf(cursor.getInt(trackNumberIndex));
                        Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                        String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                        String mimeType = cursor.getString(mimeTypeIndex);
                        long sizeBytes = cursor.getLong(sizeBytesIndex);
                        long dateAdded = cursor.getLong(dateAddedIndex);
                        // A stored 1, or any other non-zero value, becomes true; 0 becomes false.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        int playCount = cursor.getInt(playCountIndex);
                        tracks.add(new TrackEntity(id, documentUri, folderTreeUri, title, artist, album, albumArtUri, durationMs, trackNumber, year, genre, mimeType, sizeBytes, dateAdded, isFavorite, playCount));
                    }
                    return tracks;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, on both normal and exceptional exit, so
                    // unlisted modes never depend on finalize() for the release.
                    sqlQuery.release();
                }
            }
        }
    }

    // Modes 3 to 11 keep the query after call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Release for modes 3 to 11 happens only once the task is unreachable and the JVM
        // finalizes it, which has no guaranteed time, so until then the query stays held. It also
        // runs when call() was never invoked. Modes 0, 1, 2 and unlisted values go to default,
        // which skips release because their call() branches already did it.
        switch (this.mode) {
            // The cases listed here must match exactly the call() branches that skip release: a
            // mode that leaves the query open without a case here keeps it unreleased, and listing
            // a mode whose call() already released it would release it a second time.
            case 3:
                this.query.release();
                break;
            case 4:
                this.query.release();
                break;
            case 5:
                this.query.release();
                break;
            case 6:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            case 8:
                this.query.release();
                break;
            case 9:
                this.query.release();
                break;
            case 10:
                this.query.release();
                break;
            case 11:
                this.query.release();
                break;
            default:
                // Used for modes 0 to 2 and any value outside 0 to 11, whose query was released in
                // call().
                super.finalize();
                break;
        }
    }
}
