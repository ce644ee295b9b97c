// Stands in for androidx.room.CoroutinesRoom under a readable name: flows that re-run on writes, and suspend calls on the IO dispatcher.
package app.data.db

import android.os.CancellationSignal
import app.data.entity.TrackEntity
import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CursorQueries {
    /** Emits the callable's result now and again after every write that touches one of [tables]. */
    @JvmStatic
    fun createFlow(db: MyJamzDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val handle = db.addObserver(tables) { changed.trySend(Unit) }
        try {
            changed.trySend(Unit)
            for (signal in changed) {
                emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.removeObserver(handle)
        }
    }

    suspend fun execute(db: MyJamzDatabase, callable: Callable<*>): Any? =
        withContext(Dispatchers.IO) { callable.call() }

    @Suppress("UNCHECKED_CAST")
    suspend fun query(db: MyJamzDatabase, signal: CancellationSignal, callable: Callable<*>): List<TrackEntity> =
        withContext(Dispatchers.IO) { callable.call() as List<TrackEntity> }
}
