/*
 * Continuation object for PromissoryUserInfoRepository.setRecipientSelectorData: each resumption
 * stores the value it was given, flags label, and calls that method again with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {88, 89}, m = "setRecipientSelectorData", v = 2)
public final class SetRecipientSelectorDataContinuation extends SuspendContinuation {
    public Object savedA;
    // result holds the last value passed to invokeSuspend; the low bits of label stay as they
    // were, and only bit 31 is set.
    public Object result;
    public int label;
    public final PromissoryUserInfoRepository repository;

    public SetRecipientSelectorDataContinuation(PromissoryUserInfoRepository promissoryUserInfoRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = promissoryUserInfoRepositoryImpl;
    }

    // Passes a null RecipientSelectorData on re-entry; the explicit casts choose the overload that
    // takes RecipientSelectorData and SuspendContinuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setRecipientSelectorData((RecipientSelectorData) null, (SuspendContinuation) this);
    }
}
