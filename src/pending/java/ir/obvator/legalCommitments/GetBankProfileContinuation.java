/*
 * Keeps the state of PromissoryUserInfoRepository.getBankProfile across its suspensions. The
 * bankProfile and savedValue fields can carry values from one step to the next. On resume it
 * records the delivered value, flags the label and calls getBankProfile again with itself.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {26, 28, 29}, m = "getBankProfile", v = 2)
public final class GetBankProfileContinuation extends SuspendContinuation {

    public Object result;
    public BankProfile bankProfile;
    public Object savedValue;
    public Object lastResult;
    public int label;
    public final PromissoryUserInfoRepository this$0;

    public GetBankProfileContinuation(PromissoryUserInfoRepository promissoryUserInfoRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = promissoryUserInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into lastResult; the result field is not written here.
        this.lastResult = obj;
        // The sign bit marks the re-entry as a resumption for getBankProfile.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBankProfile(null, this);
    }
}
