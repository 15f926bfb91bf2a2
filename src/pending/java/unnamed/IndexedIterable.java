/*
 * Iterable view over one group of a slot table, identified by the table, the group's start index
 * and the table version captured at creation. Iteration fails once the table's version has moved
 * on.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements GroupNode, Iterable<Object>, Closeable2 {
    public final SlotTableSource owner;
    public final int index;
    public final int version;

    public IndexedIterable(SlotTableSource slots, int start, int version) {
        this.owner = slots;
        this.index = start;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedIterable) {
            IndexedIterable indexedIterable = (IndexedIterable) obj;
            // The owner is compared by reference, so views over two distinct tables never compare
            // equal.
            if (indexedIterable.index == this.index && indexedIterable.version == this.version && indexedIterable.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash. This stays consistent with equals because equal views
        // always share owner and index.
        return (this.owner.hashCode() * 31) + this.index;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTableSource table = this.owner;
        // A changed table version means the view is stale, so iteration fails through
        // throwConcurrentModification.
        if (table.version != this.version) {
            SlotTableUtils.throwConcurrentModification();
        }
        int start = this.index;
        SourceInfoGroup sourceInfo = table.sourceInformation(start);
        if (sourceInfo != null) {
            return new SourceInfoIterator(table, start, sourceInfo, new AnchorPath(start));
        }
        // Without source information, iteration covers the slots after the group start. For
        // example, start 5 with group size 3 passes the bounds 6 and 8.
        return new ChunkIterator(table, start + 1, SlotTableUtils.groupSize(table.groups, start) + start);
    }
}
