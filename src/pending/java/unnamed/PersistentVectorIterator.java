/*
 * List iterator over a trie of 32-slot arrays addressed by 5-bit index segments, as the shifts by
 * 5 and the mask 31 show. path holds one node per level, from the root at 0 down to the leaf at
 * height - 1. Moving by one refreshes only the levels whose segment changed. At the end position,
 * the path stays on the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator<E> extends IndexedListIterator<E> {
    public int height;
    public Object[] path;
    public boolean atLeafEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atLeafEnd = index == size;
        this.path[0] = root;
        // At the end position the path is built for index - 1, so previous can return the last
        // element without rebuilding it.
        fillPath(index - (this.atLeafEnd ? 1 : 0), 1);
    }

    public final E currentElement() {
        return (E) ((Object[]) this.path[this.height - 1])[this.index & 31];
    }

    public final void fillPath(int i, int i2) {
        // The shift for level i2 is (height - i2) * 5: with height 3, starting at level 1 uses
        // shift 10, then 5 for the leaf.
        int i3 = (this.height - i2) * 5;
        while (i2 < this.height) {
            this.path[i2] = ((Object[]) this.path[i2 - 1])[TrieIndexing.segmentIndex(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    // Refills the path below the deepest level whose index segment no longer equals the given boundary.
    public final void realignPath(int i) {
        int i2 = 0;
        // For example, after next reaches index 32 the lowest segment is 0 and the next is not, so
        // only the leaf level is refilled; index 1024 refills two levels.
        while (TrieIndexing.segmentIndex(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            fillPath(this.index, (this.height - 1) - (i2 / 5) + 1);
        }
    }

    public final E next() {
        if (hasNext()) {
            E element = currentElement();
            int i = this.index + 1;
            this.index = i;
            // Reaching size leaves the path on the last leaf and only sets atLeafEnd.
            if (i == this.size) {
                this.atLeafEnd = true;
            } else {
                realignPath(0);
            }
            return element;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    public final E previous() {
        E e;
        if (hasPrevious()) {
            this.index -= 1;
            // Stepping back from the end needs no realignment, because the path already points at
            // the last element.
            if (this.atLeafEnd) {
                this.atLeafEnd = false;
                e = currentElement();
            } else {
                realignPath(31);
                e = currentElement();
            }
            return e;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
