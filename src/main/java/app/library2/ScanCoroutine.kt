package app.library2

import app.data.entity.FolderTreeEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import z4.c_2

/**
 * Coroutine body with two modes.
 *
 * mode 0 → scans folder [first] with scanner [second] on Dispatchers.IO.
 * mode 1 → emits the value held in [second] to collector [first], then clears it.
 */
internal class ScanCoroutine(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
) {
    /**
     * Mode 0 expects a FolderTreeEntity and a MediaScanner; any other mode casts to a collector
     * and a Ref slot, and a wrong type throws ClassCastException.
     */
    suspend fun run(): Any? = when (mode) {
        0    -> {
            withContext(Dispatchers.IO) { (second as MediaScanner).scanFolderTracks(first as FolderTreeEntity) }
            Unit
        }
        else -> {
            val slot  = second as Ref.ObjectRef<Any?>
            val value = slot.element
            // c_2.b marks an empty slot and is emitted as null
            (first as FlowCollector<Any?>).emit(if (value === c_2.b) null else value)
            // Drops the slot's reference once the value has been emitted.
            slot.element = null
            Unit
        }
    }

}
