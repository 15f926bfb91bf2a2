/*
 * List iterator over a mutable persistent vector builder whose elements sit in a trie of 32-wide
 * nodes plus a tail array. updateLeaf places a TrieIterator over the trie part, and next and
 * previous read through it while the index is inside the trie and read the tail past that point.
 * Each operation first compares its saved modCount with the builder's, and the mutating calls
 * write through to the builder, then refresh size, modCount and the trie position. lastIndex holds
 * the index last returned, or -1 after a change, which blocks remove and set.
 */
package unnamed;

public final class PersistentVectorListIterator2<T> extends AbstractListIterator<T> {
    public final VectorBuilder<T> vector;
    public TrieIterator<? extends T> trieIterator;
    public int modCount;
    /**
     * -1 means no element may be removed or set until next or previous returns one.
     */
    public int lastIndex;

    public PersistentVectorListIterator2(VectorBuilder<T> builder, int index) {
        super(index, builder.size);
        this.vector = builder;
        this.modCount = builder.getModCount();
        this.lastIndex = -1;
        this.updateLeaf();
    }

    public final void checkForComodification() {
        // A change made through the builder or through another iterator makes the counts differ,
        // and the call fails.
        if (this.modCount != this.vector.getModCount()) {
            ConcurrencyErrors.throwConcurrentModification();
            return;
        }
    }

    @Override
    public final void add(T element) {
        this.checkForComodification();
        this.vector.add(this.index, element);
        ++this.index;
        // Size and modCount are read again because the insert changed them; without this the next
        // check would fail at once.
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastIndex = -1;
        this.updateLeaf();
    }

    public final void updateLeaf() {
        Object[] array = this.vector.root;
        // A null root means all elements are in the tail, so no trie iterator is kept.
        if (array == null) {
            this.trieIterator = null;
            return;
        }
        int calculatedSize = this.vector.size - 1;
        // Rounds size-1 down to a multiple of 32 to get the count held in the trie; for example 70
        // elements give 69 & -32 = 64, leaving 6 in the tail.
        int rootSize = calculatedSize & -32;
        int position = this.index;

        // An index inside the tail is clamped to the trie end.
        if (position > rootSize) {
            position = rootSize;
        }
        int shift = this.vector.rootShift;
        // Each trie level uses 5 bits of the index, so a shift of 5 gives a height of 2.
        int height = shift / 5 + 1;
        TrieIterator<? extends T> iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new TrieIterator<>(array, position, rootSize, height);
            return;
        }
        iterator.index = position;
        iterator.size = rootSize;
        iterator.height = height;
        // The path array is reused and replaced only when the trie has grown taller.
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        Object[] path = iterator.path;
        path[0] = array;
        // At the trie end, the path is filled for the last trie element and marked as past it.
        int offset = position == rootSize ? 1 : 0;
        iterator.atLeafEnd = offset != 0;
        iterator.fillPath(position - offset, 1);
    }

    @Override
    public final T next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastIndex = this.index;
            TrieIterator<? extends T> iterator = this.trieIterator;
            // With no trie, the tail is indexed directly.
            if (iterator == null) {
                Object[] array = this.vector.tail;
                int n = this.index;
                this.index = n + 1;
                return (T) array[n];
            }

            if (iterator.hasNext()) {
                ++this.index;
                return iterator.next();
            }
            Object[] tail = vector.tail;
            int n2 = index;
            ++index;
            // Past the trie, tail positions start at the trie size; with 64 elements in the trie,
            // index 66 reads tail[2].
            int tailIndex = n2 - iterator.size;
            return (T) tail[tailIndex];
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastIndex = this.index - 1;
            TrieIterator<? extends T> iterator = this.trieIterator;
            if (iterator == null) {
                Object[] tail = vector.tail;
                index--;
                int tailIndex = index;
                return (T) tail[tailIndex];
            }

            int n = iterator.size;
            // Above the trie end, the previous element is still in the tail.
            if (this.index > n) {
                Object[] tail = vector.tail;
                index--;
                int current = index;
                int tailIndex = current - n;
                return (T) tail[tailIndex];
            }
            --this.index;
            return iterator.previous();
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int n = this.lastIndex;
        if (n == -1) {
            StateErrors.throwIllegalState();
            return;
        }

        this.vector.removeAt(n);
        int n2 = this.lastIndex;
        // After next, lastIndex is one below the cursor, so the cursor moves back onto it; after
        // previous, the two are already equal.
        if (n2 < this.index) {
            this.index = n2;
        }
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastIndex = -1;
        this.updateLeaf();
    }

    @Override
    public final void set(T element) {
        this.checkForComodification();
        int n = this.lastIndex;
        if (n == -1) {
            StateErrors.throwIllegalState();
            return;
        }

        this.vector.set(n, element);
        this.modCount = this.vector.getModCount();
        // lastIndex is kept, so set may be called again, and size is unchanged.
        this.updateLeaf();
    }
}
