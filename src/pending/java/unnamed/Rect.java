package unnamed;

/**
 * An axis-aligned rectangle given by its [left], [top], [right] and [bottom] edges.
 */
public final class Rect {
    /**
     * The offset of the left edge of this rectangle from the `x` axis.
     */
    public final float left;

    /**
     * The offset of the top edge of this rectangle from the `y` axis.
     */
    public final float top;

    /**
     * The offset of the right edge of this rectangle from the `x` axis.
     */
    public final float right;

    /**
     * The offset of the bottom edge of this rectangle from the `y` axis.
     */
    public final float bottom;

    public Rect(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A rectangle with all edges at zero.
     */
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Checks if the point packed into the given long lies inside this rectangle. The left and top
     * edges count as inside, the right and bottom edges do not.
     */
    public final boolean containsPoint(final long n) {
        // The point packs x as float bits in the high 32 bits and y in the low 32 bits.
        final float intBitsToFloat = Float.intBitsToFloat((int) (n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL));
        // NaN coordinates fail every comparison, so they are never contained.
        return intBitsToFloat >= this.left && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect)) {
            return false;
        }
        final Rect rect = (Rect) o;
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    /**
     * Returns true if this rectangle has no positive width or no positive height.
     */
    public final boolean isEmpty() {
        // Both tests are always evaluated. A NaN edge makes both tests false, so such a rectangle
        // is not counted as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Returns true if this rectangle and [other] share an area. Rectangles that only share an edge
     * or a point do not overlap.
     */
    public final boolean overlaps(final Rect rect) {
        return this.left < rect.right & rect.left < this.right & this.top < rect.bottom & rect.top < this.bottom;
    }

    /**
     * Returns a new rectangle moved by the given horizontal and vertical amounts.
     */
    public final Rect translate(final float n, final float n2) {
        return new Rect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    /**
     * Returns a new rectangle moved by the offset packed into the given long.
     */
    public final Rect translatePacked(final long n) {
        return new Rect(
                (this.left + Float.intBitsToFloat((int) (n >> 32))),
                (this.top + Float.intBitsToFloat((int) (n & 0xFFFFFFFFL))),
                (this.right + Float.intBitsToFloat((int) (n >> 32))),
                (this.bottom + Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)))
        );
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN and signed zeros, matching equals.
        final int hash = Float.hashCode(this.left) * 31;
        final int withTop = FloatHashing.combine(this.top, hash, 31);
        final int withRight = FloatHashing.combine(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    /**
     * Returns a new rectangle that is the intersection of the given rectangle and this rectangle.
     *
     * @see Rect.overlaps to check if two rectangles overlap.
     */
    public final Rect intersect(final Rect rect) {
        // Disjoint inputs give inverted edges that isEmpty reports. For example, (0,0,10,10) and
        // (20,0,30,10) give (20,0,10,10).
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ")";
    }

    public final long center() {
        // The center is packed like a point. For example, (0,0,10,4) gives x 5 and y 2.
        return ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32) | (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xFFFFFFFFL);
    }

    public final long size() {
        // The width goes in the high bits and the height in the low bits; both are negative when
        // the edges are inverted.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 0xFFFFFFFFL);
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }
}
