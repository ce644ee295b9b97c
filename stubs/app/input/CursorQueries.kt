// Stands in for androidx.room.CoroutinesRoom under the name the scanner uses: runQuery and runWrite.
package app.input

import android.os.CancellationSignal
import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable

object CursorQueries {
    suspend fun runQuery(db: MyJamzDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)

    suspend fun runWrite(db: MyJamzDatabase, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)
}
