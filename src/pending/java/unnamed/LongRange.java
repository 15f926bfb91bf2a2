/*
 * Closed range of longs with step 1, built on LongProgression. Every empty range (first greater
 * than last) equals every other empty range and hashes to -1. Non-empty ranges compare by both
 * endpoints.
 */
package unnamed;

public final class LongRange extends LongProgression implements ClosedRange {

    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LongRange) {
            // When both ranges are empty the endpoint check is skipped, so 5..2 equals 1..0.
            if (!this.isEmpty() || !((LongRange) object).isEmpty()) {
                LongProgression other = (LongRange) object;
                long first = other.first;
                if (this.first != first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1..3 hashes to 1*31+3 = 34.
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.last);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
