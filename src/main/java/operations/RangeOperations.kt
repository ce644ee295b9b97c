/*
 * Deletes playlist entries by handing CursorQueries.execute the store's database and a Callable to
 * run.
 */
package operations

import app.data.db.CursorQueries
import app.data.query.DeleteRangeCallable
import app.data.query.LocalStore
import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable

/** Removals from a playlist: one track (deleteRange) or several in one transaction (deleteList). */
object RangeOperations {
    @JvmStatic
    suspend fun deleteRange(store: LocalStore, playlistId: Long, trackId: Long): Any? =
        CursorQueries.execute(store.database as MyJamzDatabase, DeleteRangeCallable(store, playlistId, trackId))

    @JvmStatic
    suspend fun deleteList(store: LocalStore, playlistId: Long, trackIds: List<*>): Any? {
        val db = store.database as MyJamzDatabase
        return CursorQueries.execute(db, Callable {
            db.beginTransaction()
            try {
                // Every element must be a Long. If a cast or a delete throws, the finally ends the
                // transaction without marking it successful, so the deletes already done in this
                // batch are not committed.
                for (id in trackIds) DeleteRangeCallable(store, playlistId, id as Long).call()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }
}
