/*
 * Use case that casts its String input and returns the repository's deleteByTrackingCode for it,
 * passing the caller's continuation straight through.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;

import unnamed.StateHolder3;

public final class BankProfileSource extends UseCase<String, BankProfile> {
    public final LegalCommitmentRepository2 remote;

    public BankProfileSource(LegalCommitmentRepository2 remote, StateHolder3 stateHolder3) {
        super(stateHolder3);
        // These null checks run after super, so the base constructor has already received the
        // state holder when a null argument throws.
        stateHolder3.getClass();
        remote.getClass();
        this.remote = remote;
    }

    @Override
    public final Object doInvoke(Object obj, UseCaseContinuation continuation) {
        String str = (String) obj;
        return this.remote.deleteByTrackingCode(str, continuation);
    }
}
