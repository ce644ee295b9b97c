// Stands in for androidx.room.util.DBUtil.query(db, query, maybeCopy = false, signal = null) under a readable name.
package dbutil;

import android.database.Cursor;

import com.myjamz.app.data.db.MyJamzDatabase;

import storage.SqlQuery;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static Cursor query(MyJamzDatabase db, SqlQuery query) {
        return db.query(query, null);
    }
}
