/*
 * Use case with no parameters whose execution forwards to PreferenceStore2.load. The dispatcher
 * goes to NoParamUseCase, and the constructor rejects a null for either argument.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class SuspendCallWrapper extends NoParamUseCase {
    public final PreferenceStore2 wrapped;

    public SuspendCallWrapper(PreferenceStore2 store, StateHolder3 dispatcher) {
        super(Objects.requireNonNull(dispatcher));
        wrapped = Objects.requireNonNull(store);
    }

    @Override
    public final Object doExecute(Continuation continuation) {
        // The cast throws ClassCastException if the continuation isn't a SuspendContinuation.
        return wrapped.load((SuspendContinuation) continuation);
    }
}
