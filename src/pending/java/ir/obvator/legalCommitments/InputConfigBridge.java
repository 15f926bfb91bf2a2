/*
 * Use case that takes no parameters and runs by asking the given PreferenceStore2 to load. The
 * StateHolder3 goes to the NoParamUseCase base class.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class InputConfigBridge extends NoParamUseCase {
    public final PreferenceStore2 delegate;

    public InputConfigBridge(PreferenceStore2 preferenceStore2, StateHolder3 stateHolder3) {
        super(stateHolder3);
        stateHolder3.getClass();
        preferenceStore2.getClass();
        this.delegate = preferenceStore2;
    }

    @Override
    public final Object doExecute(Continuation continuation) {
        // The cast requires the caller's continuation to be a SuspendContinuation; any other kind
        // fails with a ClassCastException.
        return this.delegate.load((SuspendContinuation) continuation);
    }
}
