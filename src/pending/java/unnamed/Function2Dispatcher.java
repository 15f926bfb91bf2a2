/*
 * Implements one two-argument function whose selector picks among three behaviours: copying a
 * SettingsState with a new reserve value, returning an ItemHolder's value, or building a
 * digital-sign dependency-injection definition.
 */
package unnamed;

public final class Function2Dispatcher implements Func2 {
    public final int selector;

    public Function2Dispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj2, Object obj) {
        switch (this.selector) {
            case 0:
                SettingsState state = (SettingsState) obj2;
                ValueHolder4 includeReserve = (ValueHolder4) obj;
                // These getClass calls throw on a null state or value before any copy is made.
                state.getClass();
                includeReserve.getClass();
                return SettingsState.copy(state, null, null, null, false, null, null, includeReserve, 63);
            case 1:
                SelectionState selection = (SelectionState) obj2;
                return ((ItemHolder) obj).value;
            default:
                // Any selector other than 0 or 1 reaches this branch.
                return ir.obvator.digitalsignsdk.DigitalSignModule.createDefinition((DiScope) obj2, (DiParameters) obj);
        }
    }
}
