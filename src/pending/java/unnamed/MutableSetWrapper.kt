/*
 * Exposes a MutableScatterSet through the standard MutableSet interface, and every change is
 * written straight into the backing set. Bulk operations work out whether anything changed by
 * comparing sizes before and after. retainAll and the iterator both walk the set's metadata words,
 * where each Long holds eight control bytes and a byte below 128 marks an occupied slot.
 */
package unnamed

internal class MutableSetWrapper<E : Any>(private val backingSet: MutableScatterSet<E>) :
    AbstractScatterSet<E>(backingSet), MutableSet<E> {

    override fun add(element: E): Boolean = backingSet.add(element)

    /**
     * Comparing sizes makes duplicates and elements that are already present count as no change.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val initialSize = backingSet.size
        for (element in elements) {
            backingSet.plusAssign(element)
        }
        return initialSize != backingSet.size
    }

    override fun clear() {
        backingSet.clear()
    }

    override fun iterator(): MutableIterator<E> = SetIterator()

    override fun remove(element: E) = backingSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val initialSize = backingSet.size
        for (element in elements) {
            backingSet.minusAssign(element)
        }
        return initialSize != backingSet.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val table = backingSet.elements
        val initialSize = backingSet.size
        val metadata = backingSet.metadata

        // The final metadata word is never scanned.
        val lastIndex = metadata.size - 2

        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                var slot = metadata[i]

                // Skip groups in which every slot is empty or deleted
                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Words before lastIndex scan 8 slots; at i == lastIndex, (0).inv().ushr(31)
                    // is 1, so only 7 slots are scanned and the loop then stops.
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (slotIndex in 0 until bitCount) {
                        if (slot and 0xFF < 128L) {
                            // Group i and byte slotIndex map to element index i*8+slotIndex, so
                            // i=2, slotIndex=3 gives 19.
                            val index = (i shl 3) + slotIndex
                            // A removal clears slots in the backing set, but the scan keeps
                            // reading its local copy of the word.
                            if (table[index] !in elements) {
                                backingSet.removeElementAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
            }
        }
        return initialSize != backingSet.size
    }

    private inner class SetIterator : MutableIterator<E> {

        /**
         * Holds the element index last returned by next, or -1 when nothing is there to remove.
         */
        private var index = -1

        /**
         * Built lazily, so scanning resumes only when hasNext or next asks for the next element.
         */
        private val sequence = iterator<E> {
            val metadata = backingSet.metadata

            val lastIndex = metadata.size - 2
            if (lastIndex < 0) return@iterator

            for (i in 0..lastIndex) {
                var slot = metadata[i]

                if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (slotIndex in 0 until bitCount) {
                        if (slot and 0xFF < 128L) {
                            index = (i shl 3) + slotIndex
                            @Suppress("UNCHECKED_CAST")
                            yield(backingSet.elements[index] as E)
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return@iterator
                }
                if (i == lastIndex) return@iterator
            }
        }

        override fun hasNext() = sequence.hasNext()

        override fun next() = sequence.next()

        /**
         * Resetting to -1 turns a second remove without a new next into a no-op.
         */
        override fun remove() {
            if (index != -1) {
                backingSet.removeElementAt(index)
                index = -1
            }
        }
    }
}
