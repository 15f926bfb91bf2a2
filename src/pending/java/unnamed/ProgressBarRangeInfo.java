/*
 * Holds a current value and a float range for a progress bar; the constructor rejects a NaN
 * current value.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * EMPTY has a current value of 0 and a range from 0 to 0.
     */
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // The fields are already assigned when this check runs, but a NaN current never produces
        // an instance, because the branch ends in a throw either way.
        if (Float.isNaN(current)) {
            Preconditions.check("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            // Because the constructor rejects NaN, the float == comparison here never meets a NaN
            // current value.
            if (this.current == progressBarRangeInfo.current && Equality.areEqual(this.range, progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // steps is printed as a fixed 0; the class has no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
