/*
 * Growable list backed by an object array plus a separate size, where slots at and beyond size are
 * spare capacity. Every mutating method first calls ensureMutable and bumps modCount after
 * changing contents. The shared EMPTY instance has isMutable cleared in the static block right
 * after it is constructed. get, set and remove reject any index outside 0 to size-1 with an
 * "Index:i, Size:n" message.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class CompactArrayList<E> extends ProtoListBase<E> implements RandomAccess {
    public static final CompactArrayList<Object> EMPTY = new CompactArrayList<>(0, new Object[0]);
    public E[] array;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    public CompactArrayList(int size, Object[] array) {
        super();
        this.array = (E[]) array;
        this.size = size;
    }

    @Override
    public final ProtoList subListFrom(int index) {
        if(index >= this.size) {
            Object[] copy = Arrays.copyOf(this.array, index);
            return new CompactArrayList<>(this.size, copy);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final void add(int index, E element) {
        this.ensureMutable();
        // Inserting accepts index == size, which appends, unlike get, set and remove, which stop
        // at size-1.
        if(index < 0 || index > this.size) {
            IndexErrors2.throwIndexOutOfBounds(this.outOfBoundsMessage(index));
            return;
        }

        E[] newArray = this.array;
        int i = this.size;
        // With spare room, the tail from index onward shifts right by one in place; arraycopy
        // handles the overlapping ranges.
        if(i < newArray.length) {
            System.arraycopy(newArray, index, newArray, index + 1, i - index);
        }
        else {
            // When the array is full, a new one is sized from the old size and filled with two
            // copies that leave a one-slot gap at index.
            newArray = (E[]) new Object[BundleableFactory.scaleAndAdd(i, 3, 2, 1)];
            System.arraycopy(this.array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }

        this.array[index] = element;
        ++this.size;
        ++this.modCount;
    }

    public final void checkIndex(int index) {
        if(index < 0 || index >= this.size) {
            IndexErrors2.throwIndexOutOfBounds(this.outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    @Override
    public final E get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final E remove(int i) {
        this.ensureMutable();
        this.checkIndex(i);
        E[] oldArray = this.array;
        E oldValue = oldArray[i];
        int size = this.size;
        // Only the elements after i need shifting; removing the last element just shrinks size.
        if(i < size - 1) {
            System.arraycopy(oldArray, i + 1, oldArray, i, size - i - 1);
        }

        --this.size;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public final E set(int index, E element) {
        this.ensureMutable();
        this.checkIndex(index);
        E oldValue = this.array[index];
        this.array[index] = element;
        ++this.modCount;
        return oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(E element) {
        this.ensureMutable();
        E[] newArray = this.array;
        if(this.size == newArray.length) {
            // A full array grows to size * 3 / 2 + 1; for example, 0 grows to 1 and 4 grows to 7,
            // so even an empty backing array gains room.
            newArray = Arrays.copyOf(newArray, this.size * 3 / 2 + 1);
            this.array = newArray;
        }

        newArray[this.size++] = element;
        ++this.modCount;
        return true;
    }
}
