/*
 * Holds one SlotTableSource that is fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final SlotTableSource state;

    public StateHolder(SlotTableSource state) {
        this.state = state;
    }
}
