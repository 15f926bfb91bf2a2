/*
 * Iterates over a ByteSequence by position; hasNext compares the current index with the size read
 * once at construction.
 */
package unnamed;

public final class ListElementIterator extends ByteSequence.SequenceIterator {
        public final ByteSequence list;
        public int index;
        /**
         * Snapshot of list.size(), so hasNext does not reach elements added later.
         */
        public final int size;

        public ListElementIterator(ByteSequence list) {
            this.list = list;
            this.index = 0;
            this.size = list.size();
        }

        @Override
        public final boolean hasNext() {
            return index < size;
        }
}
