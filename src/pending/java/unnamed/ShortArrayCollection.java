/*
 * A read-only Collection view over a short array whose elements come out boxed as UShortValue.
 * size and isEmpty use the array length, contains and containsAll scan it linearly, and the nested
 * iterator walks it by index. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ShortArrayCollection implements Collection, Closeable2 {
    /**
     * Held as passed in, not copied, so later writes to the array show through this view and its
     * iterators.
     */
    public final short[] storage;

    public ShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Iterator<UShortValue> iterator() {
        return new ShortIterator(this.storage);
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return this.storage.length;
    }

    public boolean contains(Object element) {
        // Anything that is not a UShortValue, null included, is reported as absent.
        if (!(element instanceof UShortValue)) {
            return false;
        }
        short value = ((UShortValue) element).value;
        short[] storage = this.storage;
        int length = storage.length;
        int index = 0;
        // Linear scan for the first match. With storage {3, 7}, value 7 stops at index 1 and
        // returns true, while value 5 ends at -1 and returns false.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == storage[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionArrays.toArrayInto(this, array);
    }

    public boolean containsAll(Collection elements) {
        // An empty argument returns true, even on empty storage.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                // A single non-UShortValue element makes the whole answer false.
                if (!(element instanceof UShortValue)) {
                    return false;
                }
                short value = ((UShortValue) element).value;
                short[] storage = this.storage;
                int length = storage.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (value == storage[index]) {
                        break;
                    }
                    index++;
                }
                // Stops at the first element not found in storage.
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public String toString() {
        // Prints the signed short values, so a stored -1 shows as -1.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public int hashCode() {
        // Content-based hash of the backing array.
        return Arrays.hashCode(this.storage);
    }

    // Compares the backing arrays by identity.
    public boolean equals(Object other) {
        if (other instanceof ShortArrayCollection) {
            short[] otherStorage = ((ShortArrayCollection) other).storage;
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Boxes each short as a UShortValue. index starts at 0 and only grows.
     */
    public static final class ShortIterator implements Iterator, Closeable2 {
        public int index;
        public final short[] array;

        public ShortIterator(short[] array) {
            this.array = array;
        }

        public boolean hasNext() {
            return this.index < this.array.length;
        }

        public Object next() {
            int index = this.index;
            short[] array = this.array;
            // Checks bounds before advancing. For a two-element array, calls return elements 0 and
            // 1, and a third call leaves index at 2 and reports no such element with message "2".
            if (index < array.length) {
                this.index = index + 1;
                short value = array[index];
                return new UShortValue(value);
            }
            IteratorErrors.noSuchElement(String.valueOf(index));
            return null;
        }

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
