/*
 * Inserts one RecordEntity inside a transaction, by a route chosen by kind. Kind 0 hands the
 * entity to the store's record DAO and returns Unit. Any other kind binds the entity into a
 * statement from the store's insertion adapter, runs executeInsert, and returns the resulting row
 * id as a Long.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import entity.RecordEntity;
import kotlin.Unit;
import statement.SqlStatement;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
    public final RecordEntity entity;
    public final int kind;
    public final LocalStore repository;

    public InsertCallable(LocalStore localStore, RecordEntity recordEntity, int kind) {
        this.kind = kind;
        this.repository = localStore;
        this.entity = recordEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any non-zero kind takes the adapter route and returns the insert's row id instead of
        // Unit.
        if (this.kind != 0) {
            LocalStore localStore = this.repository;
            MyJamzDatabase myJamzDatabase = (MyJamzDatabase) localStore.database;
            myJamzDatabase.beginTransaction();
            try {
                InsertionAdapter insertionAdapter = (InsertionAdapter) localStore.recordInsertion;
                RecordEntity recordEntity = this.entity;
                SqlStatement sqlStatementCreateStatement = insertionAdapter.acquire();
                try {
                    insertionAdapter.bind(sqlStatementCreateStatement, recordEntity);
                    // The value from executeInsert is kept before the transaction is marked
                    // successful, so the caller receives the inserted row's id.
                    long jExecuteInsert = sqlStatementCreateStatement.executeInsert();
                    // The statement goes back to the adapter here on success and in the catch on
                    // failure, so it is released exactly once on either path.
                    insertionAdapter.release(sqlStatementCreateStatement);
                    Long lValueOf = Long.valueOf(jExecuteInsert);
                    myJamzDatabase.setTransactionSuccessful();
                    return lValueOf;
                } catch (Throwable th) {
                    insertionAdapter.release(sqlStatementCreateStatement);
                    throw th;
                }
            } finally {
                // The transaction ends on every path, including the early return of the id above.
                myJamzDatabase.endTransaction();
            }
        }
        LocalStore localStore2 = this.repository;
        MyJamzDatabase myJamzDatabase2 = (MyJamzDatabase) localStore2.database;
        myJamzDatabase2.beginTransaction();
        try {
            ((RecordDao) localStore2.recordDao).insert(this.entity);
            myJamzDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            myJamzDatabase2.endTransaction();
        }
    }
}
