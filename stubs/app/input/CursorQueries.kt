// Stands in for merged library statics under this name: Room's CoroutinesRoom (runQuery, runWrite) and Compose's key-event helpers (keyOf, typeOf).
package app.input

import android.os.CancellationSignal
import com.myjamz.app.data.db.MyJamzDatabase
import java.util.concurrent.Callable

object CursorQueries {
    suspend fun runQuery(db: MyJamzDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)

    suspend fun runWrite(db: MyJamzDatabase, callable: Callable<*>): Any? =
        app.data.db.CursorQueries.execute(db, callable)

    /** Key.key of a key event: the packed key code. */
    fun keyOf(event: android.view.KeyEvent): Long = (event.keyCode.toLong()) shl 32

    /** KeyEventType: 2 down, 1 up, 0 unknown. */
    fun typeOf(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
