/*
 * Box scope built from a Density and a packed constraints long. Its getters read bounds out of the
 * constraints through LongRanges and convert them with the density. It reports an unbounded side
 * as positive infinity, not as a number. modify aligns content by appending an AlignmentElement.
 * Equality and hashing use both the density and the constraints.
 */
package unnamed;

public final class ConstrainedBoxScope implements FrameMetrics, BoxScope {
    public final Density density;
    public final long constraints;

    public ConstrainedBoxScope(DensityImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 modify(Modifier2 modifier, Alignment3 alignment) {
        // Appends the alignment as an AlignmentElement with its flag set to false, after whatever
        // the modifier already holds.
        return modifier.then(new AlignmentElement(alignment, false));
    }

    @Override
    public final long getDurationMillis() {
        // Returns the packed constraints long unchanged, with no unpacking or conversion.
        return this.constraints;
    }

    @Override
    public final float getScale() {
        long constraints = this.constraints;
        // An unbounded maximum width has no finite dp value, so positive infinity stands for it.
        // Otherwise the maximum width is converted through the density.
        if (!LongRanges.hasBoundedWidth(constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.toDp_u2uoSUM(LongRanges.getMaxWidth(constraints));
    }

    @Override
    public final float getOffsetX() {
        long constraints = this.constraints;
        // Same pattern as getScale, applied to the maximum height.
        if (!LongRanges.hasBoundedHeight(constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        return this.density.toDp_u2uoSUM(LongRanges.getMaxHeight(constraints));
    }

    @Override
    public final float getOffsetY() {
        // The minimum width is always finite, so it is converted with no bounds check.
        return this.density.toDp_u2uoSUM(LongRanges.getMinWidth(this.constraints));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstrainedBoxScope)) {
            return false;
        }
        ConstrainedBoxScope constrainedBoxScope = (ConstrainedBoxScope) obj;
        // Constraints are compared with LongRanges.areEqual, not with ==, and density with
        // ObjectEquality.
        return ObjectEquality.areEqual(this.density, constrainedBoxScope.density) && LongRanges.areEqual(this.constraints, constrainedBoxScope.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is BoxWithConstraintsScopeImpl, and the constraints are shown in
        // readable form through LongRanges.asString.
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        sb.append(LongRanges.asString(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
