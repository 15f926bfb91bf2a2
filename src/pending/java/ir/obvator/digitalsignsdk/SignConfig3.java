/*
 * Value holder for four fields, any of which may be null, with field-by-field equality, hashing
 * and a labelled string form. equals and hashCode go through the fields in the same declaration
 * order, so equal configs hash equally.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class SignConfig3 {
    public final Measurement primary;
    public final Measurement secondary;
    public final TaggedValue shape;
    public final SentryHttpResponseDetails typography;

    public SignConfig3(Measurement primary,
                       Measurement secondary,
                       TaggedValue shape,
                       SentryHttpResponseDetails typography) {
        this.primary = primary;
        this.secondary = secondary;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignConfig3)) {
            return false;
        }
        SignConfig3 config = (SignConfig3) other;
        // ObjectEquality.areEqual is used here, so two null fields count as equal.
        if (!ObjectEquality.areEqual(this.primary, config.primary)) return false;
        if (!ObjectEquality.areEqual(this.secondary, config.secondary)) return false;
        if (!ObjectEquality.areEqual(this.shape, config.shape)) return false;
        return ObjectEquality.areEqual(this.typography, config.typography);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31. A primary hash of 1 with the other
        // fields null gives ((1 * 31) * 31) * 31 = 29791; all fields null gives 0.
        int result = this.primary == null ? 0 : this.primary.hashCode();
        result = 31 * result + (this.secondary == null ? 0 : this.secondary.hashCode());
        result = 31 * result + (this.shape == null ? 0 : this.shape.hashCode());
        result = 31 * result + (this.typography == null ? 0 : this.typography.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Builds the prefix, primary, a separator, secondary, a separator, shape, a separator,
        // typography and ')'. Every label is looked up from the shared string table.
        return new StringBuilder(CornerRadiusKt.decodeLookup(-4040258077212976938L, strings))
                .append(this.primary).append(CornerRadiusKt.decodeLookup(-4040258167407290154L, strings)).append(this.secondary)
                .append(CornerRadiusKt.decodeLookup(-4040258210356963114L, strings))
                .append(this.shape).append(CornerRadiusKt.decodeLookup(-4040258253306636074L, strings)).append(this.typography)
                .append(')').toString();
    }

}
