/*
 * A no-parameter use case whose execution step delegates to PreferenceStore2.load, passing the
 * continuation through; the StateHolder3 is handed to the superclass.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class SuspendFunctionWrapper extends NoParamUseCase {
    public final PreferenceStore2 delegate;

    public SuspendFunctionWrapper(PreferenceStore2 preferenceStore, StateHolder3 stateHolder) {
        super(stateHolder);
        this.delegate = preferenceStore;
    }

    @Override
    public final Object doExecute(Continuation continuation) {
        // The cast throws ClassCastException if a continuation of another type is passed.
        return this.delegate.load((SuspendContinuation) continuation);
    }
}
