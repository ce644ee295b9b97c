// Stands in for androidx.room.RoomSQLiteQuery under a readable name: the SQL text with its bound arguments.
package storage;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    public final String sql;
    private final Object[] args;

    protected SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** Binds the value at a 1-based index; a null value binds SQL NULL. */
    protected final void set(int index, Object value) {
        args[index - 1] = value;
    }

    public final void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long) {
                program.bindLong(i + 1, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(i + 1, (Double) v);
            } else {
                // Any other value, a byte array included, binds as its toString text, where Room
                // binds blobs as blobs.
                program.bindString(i + 1, v.toString());
            }
        }
    }

    /** Nothing is pooled, so a released query may still run again (flows re-run theirs). */
    public void release() {
    }
}
