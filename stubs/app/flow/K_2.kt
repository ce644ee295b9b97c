// Stands in for a Compose foundation class under its shrunk name (nothing references it): B steps by an index.
package app.flow

class K_2 {
    @JvmField val B = Step()

    /** e(index): one step to the index (nothing to do in the plain stand-in). */
    class Step {
        suspend fun e(index: Int) {
        }
    }
}
