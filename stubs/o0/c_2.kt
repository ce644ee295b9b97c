// Stands in for androidx.room.CoroutinesRoom under its shrunk name: k = createFlow, q = execute.
package o0

import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object c_2 {
    @JvmStatic
    fun k(db: MyJamzDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        app.data.db.CursorQueries.createFlow(db, tables, callable)

    suspend fun q(db: MyJamzDatabase, callable: Callable<*>): Any? = app.data.db.CursorQueries.execute(db, callable)
}
