package unnamed;

/**
 * Value type wrapping a single packed long; equality and hashing depend only on packedValue, so
 * spans with equal packed values are interchangeable as map keys.
 */
public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long packed) {
        this.packedValue = packed;
    }

    @Override
    public final boolean equals(Object o) {
        // Any argument that is not a GridItemSpan, including null, is unequal.
        if (o instanceof GridItemSpan) {
            long value = ((GridItemSpan) o).packedValue;
            return this.packedValue == value;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapLong("GridItemSpan(packedValue=", ")", this.packedValue);
    }
}
