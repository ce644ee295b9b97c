/*
 * Runs the store's SqlQuery against its database and turns the cursor into a result whose shape
 * depends on kind. Kind 0 builds ItemSummary rows from the first four columns by position. Kind 1
 * builds full TrackEntity rows with columns looked up by name. Any other kind reads a single
 * integer from the first row. Kinds 0 and 1 keep the query for repeated calls, while other kinds
 * release it after their single run.
 */
package app.data.query;

import android.database.Cursor;

import com.myjamz.app.data.db.MyJamzDatabase;

import columns.ColumnIndexes;
import dbutil.CursorQueries;
import entity.TrackEntity;
import storage.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final LocalStore repository;
    public final SqlQuery query;

    public QueryCallable(LocalStore localStore, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.repository = localStore;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 reads columns by position, so the query must select a long, a string, a long and
        // an int as columns 0 to 3, in that order.
        if (this.kind == 0) {
            LocalStore localStore = this.repository;
            Cursor cursorQuery = CursorQueries.query((MyJamzDatabase) localStore.database, this.query);
            try {
                ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    arrayList.add(new ItemSummary(cursorQuery.getLong(0), cursorQuery.getString(1), cursorQuery.getLong(2), cursorQuery.getInt(3)));
                }
                return arrayList;
            } finally {
                cursorQuery.close();
            }
        }
        if (this.kind == 1) {
            LocalStore localStore2 = this.repository;
            Cursor cursorQuery2 = CursorQueries.query((MyJamzDatabase) localStore2.database, this.query);
            try {
                // Looking up each of the sixteen columns by name lets the query's column order
                // differ from the constructor's argument order.
                int iColumnIndex = ColumnIndexes.columnIndex(cursorQuery2, "id");
                int iColumnIndex2 = ColumnIndexes.columnIndex(cursorQuery2, "documentUri");
                int iColumnIndex3 = ColumnIndexes.columnIndex(cursorQuery2, "folderTreeUri");
                int iColumnIndex4 = ColumnIndexes.columnIndex(cursorQuery2, "title");
                int iColumnIndex5 = ColumnIndexes.columnIndex(cursorQuery2, "artist");
                int iColumnIndex6 = ColumnIndexes.columnIndex(cursorQuery2, "album");
                int iColumnIndex7 = ColumnIndexes.columnIndex(cursorQuery2, "albumArtUri");
                int iColumnIndex8 = ColumnIndexes.columnIndex(cursorQuery2, "durationMs");
                int iColumnIndex9 = ColumnIndexes.columnIndex(cursorQuery2, "trackNumber");
                int iColumnIndex10 = ColumnIndexes.columnIndex(cursorQuery2, "year");
                int iColumnIndex11 = ColumnIndexes.columnIndex(cursorQuery2, "genre");
                int iColumnIndex12 = ColumnIndexes.columnIndex(cursorQuery2, "mimeType");
                int iColumnIndex13 = ColumnIndexes.columnIndex(cursorQuery2, "sizeBytes");
                int iColumnIndex14 = ColumnIndexes.columnIndex(cursorQuery2, "dateAdded");
                int iColumnIndex15 = ColumnIndexes.columnIndex(cursorQuery2, "isFavorite");
                int iColumnIndex16 = ColumnIndexes.columnIndex(cursorQuery2, "playCount");
                // The row count presizes the list, and no rows gives an empty list.
                ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                while (cursorQuery2.moveToNext()) {
                    // The nullable columns (albumArtUri, trackNumber, year and genre) are checked
                    // with isNull first, so SQL NULL becomes Java null rather than a value.
                    // isFavorite is read as an int and becomes true for any non-zero value: 1
                    // gives true and 0 gives false.
                    arrayList2.add(new TrackEntity(cursorQuery2.getLong(iColumnIndex), cursorQuery2.getString(iColumnIndex2), cursorQuery2.getString(iColumnIndex3), cursorQuery2.getString(iColumnIndex4), cursorQuery2.getString(iColumnIndex5), cursorQuery2.getString(iColumnIndex6), cursorQuery2.isNull(iColumnIndex7) ? null : cursorQuery2.getString(iColumnIndex7), cursorQuery2.getLong(iColumnIndex8), cursorQuery2.isNull(iColumnIndex9) ? null : Integer.valueOf(cursorQuery2.getInt(iColumnIndex9)), cursorQuery2.isNull(iColumnIndex10) ? null : Integer.valueOf(cursorQuery2.getInt(iColumnIndex10)), cursorQuery2.isNull(iColumnIndex11) ? null : cursorQuery2.getString(iColumnIndex11), cursorQuery2.getString(iColumnIndex12), cursorQuery2.getLong(iColumnIndex13), cursorQuery2.getLong(iColumnIndex14), cursorQuery2.getInt(iColumnIndex15) != 0, cursorQuery2.getInt(iColumnIndex16)));
                }
                return arrayList2;
            } finally {
                // Only the cursor is closed here, because kind 1 keeps its query for later calls.
                cursorQuery2.close();
            }
        }
        // Every kind other than 0 and 1 is treated as a single-number query, such as a count.
        MyJamzDatabase myJamzDatabase = (MyJamzDatabase) this.repository.database;
        SqlQuery sqlQuery = this.query;
        Cursor cursorQuery3 = CursorQueries.query(myJamzDatabase, sqlQuery);
        try {
            // With no rows the result is 0 rather than an error. If the first row's first column
            // holds 7, the result is Integer 7, and any further rows are ignored.
            return cursorQuery3.moveToFirst() ? Integer.valueOf(cursorQuery3.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursorQuery3.close();
            // This kind does not reuse its query, so it is released as soon as the cursor is
            // closed.
            sqlQuery.release();
        }
    }

    // Kinds 0 and 1 reuse their query on every call, so it is only released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        if (this.kind == 0 || this.kind == 1) {
            this.query.release();
            return;
        }
        // Other kinds already released their query in call, so only the superclass finalizer runs.
        super.finalize();
    }
}
