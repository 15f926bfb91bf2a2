/*
 * Pairs a writable state value with an event flow; both references are fixed at construction.
 */
package unnamed;

public final class StatePair {
    public final WritableValue stateFlow;
    public final EventFlow eventFlow;

    public StatePair(WritableValue writableValue, EventFlow eventFlow) {
        this.stateFlow = writableValue;
        this.eventFlow = eventFlow;
    }
}
