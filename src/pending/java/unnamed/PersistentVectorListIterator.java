/*
 * Mutable list iterator over a PersistentVectorBuilder, whose elements sit in a trie of 32-slot
 * leaves followed by a tail array. A TrieIterator walks the indices stored in the trie, and
 * indices past it are read from the tail directly. Every move or edit first checks the builder's
 * modification count against the value this iterator last saw. add, remove and set write through
 * the builder, then refresh the size, the expected count and the trie iterator so iteration
 * continues from the updated cursor.
 */
package unnamed;

public final class PersistentVectorListIterator<T> extends AbstractListIterator<T> {
    public TrieIterator<? extends T> trieIterator;
    public final PersistentVectorBuilder<T> vector;
    public int expectedModCount;
    public int lastIndex;

    public final void checkForComodification() {
        // A mismatch means the builder was changed other than through this iterator, and the call
        // fails before reading any element.
        if (this.expectedModCount != this.vector.getModCount()) {
            ConcurrencyErrors.throwConcurrentModification();
        }
    }

    public PersistentVectorListIterator(PersistentVectorBuilder<T> vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        // A lastIndex of -1 means no element is available for remove or set until next or previous
        // returns one.
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        int index = this.index;
        // The cursor moves past the inserted element, and lastIndex is cleared so an immediate
        // remove or set fails.
        this.vector.add(index, t);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        // Without a root, every element lives in the tail and there is no trie to iterate.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // number of elements stored in the trie, the rest live in the tail
        int rootSize = this.vector.size - 1 & (-32);
        int trieIndex = this.index;
        // A cursor inside the tail starts the trie iterator at the trie's end, so it reports no
        // further trie elements.
        if (trieIndex > rootSize) {
            trieIndex = rootSize;
        }
        // Each level uses 5 bits of the index, so a rootShift of 5 gives a height of 2.
        int height = (this.vector.rootShift / 5) + 1;
        TrieIterator<? extends T> iterator = this.trieIterator;
        // An existing iterator is reused; its path array is replaced only when the new height
        // needs more slots.
        if (iterator == null) {
            this.trieIterator = new TrieIterator<>(root, trieIndex, rootSize, height);
            return;
        }
        iterator.index = trieIndex;
        iterator.size = rootSize;
        iterator.height = height;
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        iterator.path[0] = root;
        // At the trie's end, the path is filled for the last stored element (index minus one) and
        // marked as the right edge, so previous can step back into the trie.
        boolean atEnd = trieIndex == rootSize;
        iterator.isInRightEdge = atEnd;
        iterator.fillPath(trieIndex - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (hasNext()) {
            this.lastIndex = this.index;
            TrieIterator<? extends T> iterator = this.trieIterator;
            // With no trie, the list index is the tail index.
            if (iterator == null) {
                Object[] tail = this.vector.tail;
                int current = this.index;
                this.index = current + 1;
                return (T) tail[current];
            } else if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            } else {
                Object[] tail = this.vector.tail;
                int current = this.index;
                this.index = current + 1;
                return (T) tail[current - iterator.size];
            }
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            // The element returned by previous sits at the new cursor, so lastIndex is index minus
            // one.
            this.lastIndex = current - 1;
            TrieIterator<? extends T> iterator = this.trieIterator;
            if (iterator == null) {
                Object[] tail = this.vector.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return (T) tail[previousIndex];
            } else if (current > iterator.size) {
                Object[] tail = this.vector.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return (T) tail[previousIndex - iterator.size];
            } else {
                this.index = current - 1;
                return iterator.previous();
            }
        } else {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int last = this.lastIndex;
        if (last != -1) {
            this.vector.removeAt(last);
            int removed = this.lastIndex;
            // After next, the removed element lies before the cursor, so the cursor steps back
            // onto it. After previous, lastIndex equals the cursor, which stays put.
            if (removed < this.index) {
                this.index = removed;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastIndex = -1;
            resetTrieIterator();
            return;
        }
        // Calling remove without a preceding next or previous, or twice in a row, ends here.
        StateErrors.throwIllegalState();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int last = this.lastIndex;
        if (last != -1) {
            // lastIndex is kept, so set may be called repeatedly on the same element. The size
            // does not change, and only the expected count and trie iterator are refreshed.
            this.vector.set(last, t);
            this.expectedModCount = this.vector.getModCount();
            resetTrieIterator();
            return;
        }
        StateErrors.throwIllegalState();
    }
}
