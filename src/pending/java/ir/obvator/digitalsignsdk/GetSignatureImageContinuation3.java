/*
 * Resumes a suspended getSignatureImage call by handing this same frame back to
 * SignRemoteDataSourceImpl.handle.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

/**
 * Continuation frame for getSignatureImage; holds the call state so the
 * coroutine can resume at the suspension point.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.data.remote.datasource.SignRemoteDataSourceImpl", f = "SignRemoteDataSourceImpl.kt", l = 22, m = "getSignatureImage", v = 2)
public final class GetSignatureImageContinuation3 extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int labelBits;
    public final SignRemoteDataSourceImpl dataSource;

    public GetSignatureImageContinuation3(SignRemoteDataSourceImpl sign, SuspendContinuation completion) {
        super(completion);
        dataSource = sign;
    }

    /**
     * Stores the resumed value in result and sets only the sign bit of labelBits, keeping its
     * lower bits. It then re-enters handle with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return dataSource.handle((LabelValue) null, this);
    }
}
