/*
 * Wraps a removed observed value, with the text form Removed[value].
 */
package unnamed;

public final class RemovedResult {
    public final ObservedValue value;

    public RemovedResult(ObservedValue observedValue) {
        this.value = observedValue;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
