/*
 * Use case with no input whose doExecute returns the repository's submit result.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;
import unnamed.UserInfo;

public final class UserProfileSource extends NoParamUseCase<UserInfo> {
    public final LegalCommitmentRepository2 remote;

    public UserProfileSource(LegalCommitmentRepository2 remote, StateHolder3 stateHolder3) {
        super(stateHolder3);
        stateHolder3.getClass();
        remote.getClass();
        this.remote = remote;
    }

    @Override
    public final Object doExecute(Continuation<? super UserInfo> continuation) {
        // The continuation is cast to SuspendContinuation, so a continuation of any other type
        // fails with ClassCastException before submit runs.
        return this.remote.submit((SuspendContinuation) continuation);
    }
}
