/*
 * Reports a Boolean session check as a no-parameter use case. The constructor hands the
 * null-checked state holder to the base class and keeps the preference store, and doExecute
 * delegates to that store.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;

import unnamed.Continuation;
import unnamed.StateHolder3;

public final class SessionCheckTask extends NoParamUseCase<Boolean> {
    public final PreferenceStore2 preferenceStore;

    public SessionCheckTask(PreferenceStore2 preferenceStore2, StateHolder3 stateHolder) {
        super(Objects.requireNonNull(stateHolder));
        // A null preference store throws here, once the base constructor has already run.
        preferenceStore2.getClass();
        this.preferenceStore = preferenceStore2;
    }

    @Override
    public final Object doExecute(Continuation<? super Boolean> continuation) {
        // The continuation must be a SharedContinuation, or the cast throws before checkSession
        // runs.
        return this.preferenceStore.checkSession((SharedContinuation) continuation);
    }
}
