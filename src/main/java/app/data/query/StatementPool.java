/*
 * createQuery returns the string fixed at construction, so every pooled statement runs that one
 * SQL; LocalStore uses it to remove tracks.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import storage.StatementPoolBase;

/** A shared statement for one fixed SQL string. */
public final class StatementPool extends StatementPoolBase {
    private final String sql;

    public StatementPool(MyJamzDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
