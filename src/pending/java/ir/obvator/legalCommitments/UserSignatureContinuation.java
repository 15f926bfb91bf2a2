/*
 * Holds the suspended state of PartsServiceImpl.getUserSignatureImage: one saved local, the resume
 * label and the latest result. invokeSuspend stores the resumed value and flags label. It then
 * calls getUserSignatureImage again with a null first argument and this object, returning whatever
 * that call returns.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.datasource.UserInfoRemoteDataSourceImpl", f = "UserInfoRemoteDataSourceImpl.kt", l = 22, m = "getUserSignatureImage", v = 2)
public final class UserSignatureContinuation extends SuspendContinuation {
    public Object savedLocal0;
    public Object result;
    public int label;
    public final PartsServiceImpl dataSource;

    public UserSignatureContinuation(PartsServiceImpl partsServiceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = partsServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getUserSignatureImage(null, this);
    }
}
