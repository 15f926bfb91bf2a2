/*
 * A closed integer range first..last built on IntProgression. The range is empty when first is
 * greater than last, and all empty ranges compare equal and share the hash -1.
 */
package unnamed;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * The range 1..0 with step 1 is empty because first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // For example, 5..1 equals 3..0 because both are empty, while 1..3 equals only another
            // 1..3.
            return isEmpty() && ((IntRange) other).isEmpty() || this.first == ((IntRange) other).first && this.last == ((IntRange) other).last;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int value) {
        // Both ends are inclusive: 1..3 contains 1 and 3 but not 4. Step is not checked here.
        if (this.first <= value && value <= this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
