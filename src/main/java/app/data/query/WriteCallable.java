/*
 * Performs one of three writes inside a transaction, chosen by kind, with owner and payload cast
 * to what that kind expects. Kind 0 inserts one QueueEntity and kind 1 inserts a list of them,
 * both through the store's queue insertion adapter and both returning Unit. Any other kind passes
 * a list to the holder's list DAO insertAll and returns its ResultValue. Owner must be a
 * LocalStore for kinds 0 and 1 and a TransactionHolder otherwise, or the cast throws.
 */
package app.data.query;

import com.myjamz.app.data.db.MyJamzDatabase;

import entity.QueueEntity;
import kotlin.Unit;
import lists.ListDao;
import result.ResultValue;
import statement.SqlStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class WriteCallable implements Callable {
    public final int kind;
    /**
     * The type of owner and payload depends on kind and is checked only by the casts in call.
     */
    public final Object owner;
    public final Object payload;

    public WriteCallable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                LocalStore localStore = (LocalStore) this.owner;
                MyJamzDatabase myJamzDatabase = (MyJamzDatabase) localStore.database;
                myJamzDatabase.beginTransaction();
                try {
                    InsertionAdapter insertionAdapter = (InsertionAdapter) localStore.queueInsertion;
                    QueueEntity queueEntity = (QueueEntity) this.payload;
                    // The statement is acquired inside the transaction and released on both the
                    // success path and the failure path.
                    SqlStatement statement = insertionAdapter.acquire();
                    try {
                        insertionAdapter.bind(statement, queueEntity);
                        statement.executeInsert();
                        insertionAdapter.release(statement);
                        myJamzDatabase.setTransactionSuccessful();
                        // The row id from executeInsert is discarded, and only Unit is returned.
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        insertionAdapter.release(statement);
                        throw th;
                    }
                } finally {
                    myJamzDatabase.endTransaction();
                }
            case 1:
                LocalStore localStore2 = (LocalStore) this.owner;
                MyJamzDatabase myJamzDatabase2 = (MyJamzDatabase) localStore2.database;
                myJamzDatabase2.beginTransaction();
                try {
                    InsertionAdapter insertionAdapter2 = (InsertionAdapter) localStore2.queueInsertion;
                    Iterable list = (List) this.payload;
                    SqlStatement statement2 = insertionAdapter2.acquire();
                    try {
                        // A single statement is rebound and executed once per entity, so three
                        // entities mean three inserts. An empty list inserts nothing but still
                        // marks the transaction successful.
                        for (Object queueEntity2 : list) {
                            insertionAdapter2.bind(statement2, queueEntity2);
                            statement2.executeInsert();
                        }
                        insertionAdapter2.release(statement2);
                        myJamzDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        // If any insert in the batch throws, setTransactionSuccessful is never
                        // reached for the whole batch.
                        insertionAdapter2.release(statement2);
                        throw th2;
                    }
                } finally {
                    myJamzDatabase2.endTransaction();
                }
            default:
                TransactionHolder transactionHolder = (TransactionHolder) this.owner;
                MyJamzDatabase myJamzDatabase3 = (MyJamzDatabase) transactionHolder.database;
                myJamzDatabase3.beginTransaction();
                try {
                    // The DAO's result is kept and returned only after the transaction is marked
                    // successful.
                    ResultValue inserted = ((ListDao) transactionHolder.listDao).insertAll((List) this.payload);
                    myJamzDatabase3.setTransactionSuccessful();
                    return inserted;
                } finally {
                    myJamzDatabase3.endTransaction();
                }
        }
    }
}
