/*
 * Carries the suspended state of PromissoryUserInfoRepository.getAddressInfo: the last result and
 * a label. On resume it stores the incoming result, sets the sign bit of label and calls
 * getAddressInfo again with itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = 152, m = "getAddressInfo", v = 2)
public final class GetAddressInfoContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PromissoryUserInfoRepository this$0;

    public GetAddressInfoContinuation(PromissoryUserInfoRepository promissoryUserInfoRepository, SuspendContinuation completion) {
        super(completion);
        this.this$0 = promissoryUserInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAddressInfo(this);
    }
}
