// Stands in for androidx.room.RoomSQLiteQuery under its shrunk name: a(sql, argCount) acquires, E(index, value) binds a long.
package I2;

public class u_2 extends app.data.db.SqlQuery {
    protected u_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static u_2 a(String sql, int argCount) {
        // Always a new query, where Room's acquire reuses pooled instances.
        return new u_2(sql, argCount);
    }

    public final void E(int index, long value) {
        bindLong(index, value);
    }
}
