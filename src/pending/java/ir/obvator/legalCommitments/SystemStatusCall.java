/*
 * Use case with no input that asks PreferenceStore2.getSystemStatus for a SystemStatusResponse and
 * returns that call's result; the StateHolder3 is handed to the NoParamUseCase base.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class SystemStatusCall extends NoParamUseCase<SystemStatusResponse> {
    public final PreferenceStore2 repository;

    public SystemStatusCall(PreferenceStore2 preferenceStore2, StateHolder3 stateHolder) {
        super(stateHolder);
        stateHolder.getClass();
        preferenceStore2.getClass();
        this.repository = preferenceStore2;
    }

    @Override
    public final Object doExecute(Continuation<? super SystemStatusResponse> continuation) {
        // The continuation is cast to SuspendContinuation; any other Continuation type throws
        // ClassCastException.
        return this.repository.getSystemStatus((SuspendContinuation) continuation);
    }
}
