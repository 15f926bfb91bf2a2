/*
 * Immutable four-sided padding in Dp whose left and right sides are resolved from start and end by
 * layout direction. The constructor checks that every side is non-negative, and equality, hashing
 * and the text form all use the four stored values.
 */
package unnamed;

public final class PaddingValuesImpl implements ColumnRowScope {
    public final float bottom;
    public final float start;
    public final float end;
    public final float top;

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons. A NaN side also fails the check,
        // since NaN >= 0 is false.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Preconditions3.checkArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In left-to-right layouts left is start; otherwise left comes from end. For example,
        // start 8 and end 16 give a left padding of 16 under Rtl.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PaddingValuesImpl) {
            PaddingValuesImpl that = (PaddingValuesImpl) other;
            return Dp.equalsImpl(this.start, that.start) && Dp.equalsImpl(this.top, that.top) && Dp.equalsImpl(this.end, that.end) && Dp.equalsImpl(this.bottom, that.bottom);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.toStringImpl(this.start) + ", top=" + Dp.toStringImpl(this.top) + ", end=" + Dp.toStringImpl(this.end) + ", bottom=" + Dp.toStringImpl(this.bottom) + ')';
    }

    @Override
    public final int hashCode() {
        // The hash folds the sides in start, top, end, bottom order, matching the four fields that
        // equals compares; start is first multiplied by 31.
        int i = Float.hashCode(this.start) * 31;
        int topHash = HashHelpers.mix(this.top, i, 31);
        int endHash = HashHelpers.mix(this.end, topHash, 31);
        return Float.hashCode(this.bottom) + endHash;
    }
}
