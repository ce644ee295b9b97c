/*
 * Passes its stored index to host.B.e each time run is called.
 */
package app.flow

class SyncStepCoroutine(private val host: K_2, private val index: Int) {
    suspend fun run() {
        host.B.e(index)
    }
}
