/*
 * Read-only list contract with a nested Slice that views a range of another list without copying
 * it. A slice keeps the source, a start offset and a length. get adds the offset, and subList
 * builds a new slice over the same source with the offsets combined. For example, a slice over [2,
 * 7) has length 5, and its subList(1, 3) is a slice over source [3, 5).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReadOnlyList<E> extends List<E>, Collection<E>, ListMarker {

    final class Slice<E> extends BaseList<E> implements ReadOnlyList<E> {
        public final ReadOnlyList<E> source;
        public final int offset;
        public final int length;

        public Slice(ReadOnlyList<? extends E> source, int startIpdx, int endIndex) {
            super(0);
            this.source = (ReadOnlyList<E>) source;
            this.offset = startIpdx;

            // The range is checked against the source size before the length is derived from it.
            IndexChecks.checkRange(startIpdx, endIndex, source.size());

            this.length = endIndex - startIpdx;
        }

        @Override
        public final int getSize() {
            return this.length;
        }

        @Override
        public final E get(int index) {
            // Indexes are checked against the slice length, not the source size, so entries
            // outside the range cannot be reached.
            IndexChecks.checkIndex(index, this.length);

            E o = this.source.get(this.offset + index);

            return o;
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            IndexChecks.checkRange(fromIndex, toIndex, this.length);

            ReadOnlyList<E> list = this.source;

            return new Slice<>(list, fromIndex + this.offset, this.offset + toIndex);
        }
    }
}
