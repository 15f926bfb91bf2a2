/*
 * Parameterless use case that yields AddressInfo: doExecute hands its continuation to the
 * repository's confirm call and returns whatever that call returns, and the executor goes to the
 * base class.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo;

import unnamed.Continuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class AddressInfoFetcher extends NoParamUseCase<AddressInfo> {
    public final LegalCommitmentRepository2 userInfoSource;

    public AddressInfoFetcher(LegalCommitmentRepository2 userInfoSource, StateHolder3 executor) {
        super(executor);
        
        // Calling getClass() throws on null, so a missing source fails here rather than on the
        // first execute.
        userInfoSource.getClass();
        this.userInfoSource = userInfoSource;
    }

    @Override
    public final Object doExecute(Continuation<? super AddressInfo> $completion) {
        return userInfoSource.confirm((SuspendContinuation) $completion);
    }

}
