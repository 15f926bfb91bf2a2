/*
 * Use case that looks up an input configuration by string key through
 * InputConfigRepository.getInputConfigByKey.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class StringDelegatingCollector extends NoResultUseCase<String> {
    public final InputConfigRepository delegate;

    public StringDelegatingCollector(StateHolder3 stateHolder, InputConfigRepository store) {
        super(stateHolder);
        stateHolder.getClass();
        store.getClass();
        delegate = store;
    }

    @Override
    public Object execute(Object param, CallContinuation continuation) {
        // The cast throws ClassCastException for a non-String argument, while a null argument
        // passes the cast and is forwarded as a null key.
        String key = (String) param;
        return delegate.getInputConfigByKey(key, continuation);
    }
}
