// Stands in for androidx.room.RoomSQLiteQuery under the name the scanner uses: create, bind(value, index).
package app.sql;

public class SqlQuery extends app.data.db.SqlQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery create(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    public final void bind(String value, int index) {
        bindText(value, index);
    }
}
