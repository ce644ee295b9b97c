// Stands in for androidx.room.RoomSQLiteQuery under the name the repository uses: acquire, bindLong(index, value), bindText(value, index).
package app.data.db;

public class SqlQuery extends dbquery.SqlQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public final void bindLong(int index, long value) {
        set(index, value);
    }

    public final void bindText(String value, int index) {
        set(index, value);
    }
}
