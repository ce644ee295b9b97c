/*
 * Reads folder-tree rows from the holder's database into a list of FolderTreeEntity, with one
 * entry per row holding the tree URI, display name and last-scan time. Both kinds run the same
 * query and the same mapping. They differ only in who releases the SqlQuery. Kind 0 keeps the
 * query so the callable can be called again and releases it in finalize. Any other kind releases
 * it at the end of its single run.
 */
package app.data.query;

import android.database.Cursor;

import com.myjamz.app.data.db.MyJamzDatabase;

import columns.ColumnIndexes;
import dbutil.CursorQueries;
import entity.FolderTreeEntity;
import storage.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FolderTreeListCallable implements Callable {
    /**
     * Decides who owns the query: 0 means reused across calls, and any other value means used
     * once.
     */
    public final int kind;
    public final DatabaseHolder source;
    public final SqlQuery query;

    public FolderTreeListCallable(DatabaseHolder databaseHolder, SqlQuery sqlQuery, int kind) {
        this.kind = kind;
        this.source = databaseHolder;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursorQuery = CursorQueries.query((MyJamzDatabase) this.source.database, this.query);
                try {
                    // Columns are found by name, so the mapping does not depend on the column
                    // order in the query.
                    int iColumnIndex = ColumnIndexes.columnIndex(cursorQuery, "treeUri");
                    int iColumnIndex2 = ColumnIndexes.columnIndex(cursorQuery, "displayName");
                    int iColumnIndex3 = ColumnIndexes.columnIndex(cursorQuery, "lastScannedAt");
                    // The list is sized to the row count up front, and an empty result gives an
                    // empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new FolderTreeEntity(cursorQuery.getString(iColumnIndex), cursorQuery.getString(iColumnIndex2), cursorQuery.getLong(iColumnIndex3)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, which leaves the query usable for the next call
                    // of this callable.
                    cursorQuery.close();
                }
            }
            default: {
                MyJamzDatabase myJamzDatabase = (MyJamzDatabase) this.source.database;
                SqlQuery sqlQuery = this.query;
                Cursor cursorQuery2 = CursorQueries.query(myJamzDatabase, sqlQuery);
                try {
                    int iColumnIndex4 = ColumnIndexes.columnIndex(cursorQuery2, "treeUri");
                    int iColumnIndex5 = ColumnIndexes.columnIndex(cursorQuery2, "displayName");
                    int iColumnIndex6 = ColumnIndexes.columnIndex(cursorQuery2, "lastScannedAt");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList2.add(new FolderTreeEntity(cursorQuery2.getString(iColumnIndex4), cursorQuery2.getString(iColumnIndex5), cursorQuery2.getLong(iColumnIndex6)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    // The query is released after this one run, so a callable of this kind is
                    // meant to be called once.
                    sqlQuery.release();
                }
            }
        }
    }

    // Kind 0 reuses its query on every call, so it is only released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                // Other kinds already released their query in call, so only the superclass
                // finalizer runs.
                super.finalize();
                return;
        }
    }
}
