/*
 * Contract for a value that changes over time: values and vectors at a time, an end time and a
 * converter.
 */
package unnamed;

public interface TimedValueSource<T, V extends ValueVector> {
    TwoWayConverter<T, V> getCache();

    long getEndTime();

    T getInitialValue();

    T getValueAtTime(long time);

    V getVectorAtTime(long time);

    boolean isFinished();

    /**
     * The end time itself counts as reached.
     */
    default boolean isAtOrAfter(long time) {
        return time >= getEndTime();
    }
}
