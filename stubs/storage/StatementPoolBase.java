// Stands in for androidx.room.SharedSQLiteStatement under a readable name: one compiled statement, reused when free.
package storage;

import com.myjamz.app.data.db.MyJamzDatabase;

import statement.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementPoolBase {
    private final MyJamzDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqlStatement shared;

    protected StatementPoolBase(MyJamzDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        // Room's acquire first asserts it is off the main thread; this one does not.
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(createQuery());
            }
            return shared;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SqlStatement statement) {
        if (statement == shared) {
            lock.set(false);
        } else {
            // Closed here; Room's release leaves a statement that is not the shared one open.
            statement.close();
        }
    }
}
