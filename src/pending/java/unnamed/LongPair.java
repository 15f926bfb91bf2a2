/*
 * Immutable pair of longs with value equality. first is compared through IntSize.areEqual and
 * second with ==, and hashCode combines them as 31 * hash(first) + hash(second).
 */
package unnamed;

public final class LongPair {
    /**
     * Shared instance with both values set to 0.
     */
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return IntSize.areEqual(this.first, longPair.first) && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
