/*
 * Keeps the state of a suspended getShebaNumbers call: the PromissoryUserInfoRepository that runs
 * it, the last resumed value and a label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {136}, m = "getShebaNumbers", v = 2)
public final class GetShebaNumbersContinuation extends SuspendContinuation {
    public Object result;
    public final PromissoryUserInfoRepository repository;
    public int label;

    public GetShebaNumbersContinuation(PromissoryUserInfoRepository promissoryUserInfoRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = promissoryUserInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the value in result, sets the top bit of label while keeping its lower
        // bits, and calls getShebaNumbers again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getShebaNumbers(this);
    }
}
