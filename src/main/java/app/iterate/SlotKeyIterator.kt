/*
 * Lazily yields every key whose control byte marks an occupied slot, scanning the control array
 * one 64-bit word of 8 bytes at a time.
 */
package app.iterate

internal class SlotKeyIterator(private val owner: SlotMap) {
    fun keys(): Sequence<Any?> = sequence {
        val table = owner.table
        val keys = table.b
        val ctrl = table.a
        val bitmask = 0x8080808080808080uL.toLong()
        val lastIndex = ctrl.size - 2
        if (lastIndex < 0) return@sequence

        // Each control word covers 8 slots; a control byte below 0x80 marks an occupied slot.
        for (index in 0..lastIndex) {
            var bits = ctrl[index]
            // A word is skipped only when every byte has its top bit set and its lowest bit clear.
            if ((bits.inv() shl 7 and bits and bitmask) != bitmask) {
                // Gives 8 for words before lastIndex and 7 for the word at lastIndex.
                val iterations = 8 - (index - lastIndex).inv().ushr(31)
                for (slot in 0..<iterations) {
                    if ((bits and 0xFF) < 0x80) {
                        yield(keys[(index shl 3) + slot])
                    }
                    bits = bits shr 8
                }
                if (iterations != 8) return@sequence
            }
        }
    }
}
