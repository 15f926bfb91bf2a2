/*
 * fif subclass bound to an executor; its a method checks that the input is an r4h and returns
 * preferencesStore.h().
 */
package unnamed;

public final class ConsumableFlowRequest extends fif {
    public final ojg preferencesStore;

    public ConsumableFlowRequest(wf4 executor, ojg preferencesStore) {
        super(executor);
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final gp6 a(Object o) {
        ((r4h) o).getClass();
        return preferencesStore.h();
    }
}
