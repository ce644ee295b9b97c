// Stands in for androidx.room.RoomSQLiteQuery under a second readable name (a storage.SqlQuery).
package dbquery;

public class SqlQuery extends storage.SqlQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }
}
