/*
 * An immutable list of size zero, with one shared EMPTY instance. Its backing range is always 0 to
 * 0, so copyIntoArray copies nothing and returns 0.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends BaseImmutableList {

    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);

    public final transient Object[] elements;

    public EmptyImmutableList(Object[] objArr) {
        super(0);
        this.elements = objArr;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        System.arraycopy(this.elements, 0, objArr, 0, 0);
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size 0 before the backing array is read.
        IndexChecks.checkElementIndex(i, 0);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return 0;
    }
}
