/*
 * Pairs two Float suppliers for a scroll axis, the current value and the maximum.
 */
package unnamed;

public final class ScrollAxisRange {
    public final tz6<Float> value;
    public final tz6<Float> maxValue;

    public ScrollAxisRange(tz6 value, tz6 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers run on every toString, so the text shows live values instead of ones
        // taken at construction; reverseScrolling is always printed as false.
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }
}
