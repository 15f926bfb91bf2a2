/*
 * Read-only list over an array in which only the first length slots count; the size comes from the
 * constructor argument, not from the array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableArrayList(int size, Object[] array) {
        super();
        this.array = array;
        this.length = size;
    }

    @Override
    public final Object get(int index) {
        // The bound passed is length rather than the array's size.
        IndexChecks.checkIndex(index, this.length);
        Object element = this.array[index];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int copyTo(Object[] dst) {
        Object[] source = this.array;
        int count = this.length;
        // dst must hold at least length slots or arraycopy throws; the number copied is returned,
        // for example 3 for a three-element list.
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }
}
