/*
 * Read-only view of length elements of a parent list starting at offset; it holds no elements and
 * maps every read, bound and nested view onto the parent's indices.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList {
    public final transient int length;
    public final transient int offset;
    public final BaseImmutableList parent;

    public ImmutableSubList(BaseImmutableList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public Object get(int index) {
        // The index is checked against the view's own length, so with offset 3 and length 2,
        // get(1) reads parent index 4 and get(2) fails.
        IndexChecks.checkIndex(index, this.length);
        BaseImmutableList immutableList = this.parent;
        return immutableList.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int internalOffset() {
        return this.parent.internalOffset() + this.offset;
    }

    @Override
    public int internalEnd() {
        return this.parent.internalOffset() + this.offset + this.length;
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkBounds(fromIndex, toIndex, this.length);
        BaseImmutableList immutableList = this.parent;
        int i = this.offset;
        // Delegates to the parent instead of wrapping this view, so views never nest: with offset
        // 3, subList(1, 2) becomes parent.subList(4, 5).
        return immutableList.subList(i + fromIndex, i + toIndex);
    }
}
