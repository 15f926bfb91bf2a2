/*
 * Holds resumption data for the getMeratLastRequestNumber suspend call of
 * MeratRemoteDataSourceImpl. When resumed, invokeSuspend stores the incoming value in result and
 * sets bit 31 of label. It then calls getMeratLastRequestNumber again with a null request and this
 * object as the continuation, returning whatever that call returns.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.merat.data.remote.datasource.MeratRemoteDataSourceImpl", f = "MeratRemoteDataSourceImpl.kt", l = {15}, m = "getMeratLastRequestNumber", v = 2)
public final class GetMeratLastRequestNumberContinuation extends SuspendContinuation {
    public Object savedState;
    public Object result;
    public int label;
    public final MeratRemoteDataSourceImpl dataSource;

    public GetMeratLastRequestNumberContinuation(MeratRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getMeratLastRequestNumber((MeratLastRequestNumberRequest) null, (SuspendContinuation) this);
    }
}
