/*
 * Exposes a preference store's observation stream as a flow use case keyed by a string.
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.StateHolder3;

public final class KeyedDataFetcher extends FlowUseCase<String, PreferenceValue> {
    public final PreferenceStore2 dataSource;

    public KeyedDataFetcher(PreferenceStore2 preferenceStore, StateHolder3 stateHolder3) {
        super(stateHolder3);
        // Both dependencies are null-checked, and the state holder is passed on to the base class.
        stateHolder3.getClass();
        preferenceStore.getClass();
        this.dataSource = preferenceStore;
    }

    @Override
    public final Flow execute(Object obj) {
        String str = (String) obj;
        // Delegates to dataSource.observe for the key; a non-String argument fails the cast.
        return this.dataSource.observe(str);
    }
}
