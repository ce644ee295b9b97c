/*
 * Deletes the rows in a range by taking a statement from the store's pool, binding both bounds to
 * it, and running it inside a transaction. The call returns Unit.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import kotlin.Unit;

import statement.SqlStatement;
import storage.StatementPoolBase;

import java.util.concurrent.Callable;

public final class DeleteRangeCallable implements Callable {
    public final LocalStore repository;
    public final long from;
    public final long to;

    public DeleteRangeCallable(LocalStore localStore, long from, long to) {
        this.repository = localStore;
        this.from = from;
        this.to = to;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalStore localStore = this.repository;
        StatementPoolBase statementPool = (StatementPool) localStore.statementPool;
        MyJamzDatabase myJamzDatabase = (MyJamzDatabase) localStore.database;
        // The statement belongs to the pool for the whole call and is handed back in the outer
        // finally.
        SqlStatement sqlStatementAcquire = statementPool.acquire();
        // Parameters are bound by position: placeholder 1 gets from and placeholder 2 gets to.
        sqlStatementAcquire.bindLong(1, from);
        sqlStatementAcquire.bindLong(2, this.to);
        try {
            myJamzDatabase.beginTransaction();
            try {
                sqlStatementAcquire.executeUpdateDelete();
                // This is reached only if executeUpdateDelete returns, so a failed delete leaves
                // the transaction unmarked when it ends.
                myJamzDatabase.setTransactionSuccessful();
            } finally {
                myJamzDatabase.endTransaction();
            }
        } finally {
            // Release comes after endTransaction, so the statement returns to the pool whether the
            // delete succeeded or threw.
            statementPool.release(sqlStatementAcquire);
        }
        return Unit.INSTANCE;
    }
}
