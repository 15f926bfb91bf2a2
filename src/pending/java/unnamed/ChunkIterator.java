/*
 * Walks the sibling groups of a slot table from start up to end, yielding one IndexedIterable per
 * group. It steps by each group's size, so nested groups are skipped. The table version is
 * captured at construction, and each next() fails if the version has since moved.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterator implements Iterator<Object>, Closeable2 {
    public final SlotTableSource source;
    public final int end;

    public int index;
    public final int expectedModCount;

    public ChunkIterator(SlotTableSource source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        this.expectedModCount = source.version;
        if (source.isReadOnly) {
            SlotTableUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        int expected = this.expectedModCount;
        SlotTableSource table = this.source;
        if (table.version != expected) {
            SlotTableUtils.throwConcurrentModification();
        }
        int gSlot = this.index;
        // The next index is the current index plus this group's size; for example, a group at 3
        // with size 4 moves the cursor to 7.
        this.index = SlotTableUtils.groupSize(table.groups, gSlot) + gSlot;
        return new IndexedIterable(table, gSlot, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
