/*
 * Binds entities onto one pooled insert statement. Subclasses supply the SQL and a bind method.
 * Both insert paths acquire the statement, bind, execute and release it in a finally block, so it
 * returns to the pool even when binding or executing throws.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import lists.ListDao;
import result.ResultValue;
import statement.SqlStatement;
import storage.StatementPoolBase;

import java.util.List;

/**
 * A shared insert statement for one table; bind puts an entity's values on it. insertAll writes a
 * list through the one statement and leaves the transaction to its caller.
 */
public abstract class InsertionAdapter extends StatementPoolBase implements ListDao {
    private final String sql;

    public InsertionAdapter(MyJamzDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final long insertAndReturnId(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            // Returns executeInsert's value directly; insertAll treats -1 from it as nothing
            // inserted.
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    @Override
    public final ResultValue insertAll(List items) {
        SqlStatement statement = acquire();
        try {
            int rows = 0;
            // Each bind overwrites the values left by the previous item on the shared statement.
            for (Object item : items) {
                bind(statement, item);
                // Only rows not reported as -1 count: three items with one ignored give
                // ResultValue(2).
                if (statement.executeInsert() != -1L) rows++;
            }
            return new ResultValue(rows);
        } finally {
            release(statement);
        }
    }

    protected static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * A non-null Integer is widened to long; null binds SQL NULL, as in bindText.
     */
    protected static void bindNumber(SqlStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
