// Stands in for R8-merged statics under this name: androidx.room.CoroutinesRoom's runQuery/runWrite (the scanner) and Compose's key-event keyOf/typeOf (app/focus).
package app.input

import android.os.CancellationSignal
import android.view.KeyEvent
import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable

object CursorQueries {
    suspend fun runQuery(db: MyJamzDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)

    suspend fun runWrite(db: MyJamzDatabase, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)

    /** The packed key code of the event. */
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = KeyCodes.key(event.keyCode)

    /** The event type: 1 up, 2 down, 0 otherwise. */
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
