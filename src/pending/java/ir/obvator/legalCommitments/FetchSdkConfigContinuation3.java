/*
 * Carries resume state for a suspended PromissoryApiRepository.fetchSdkConfig call: invokeSuspend
 * saves the result, flags label and re-enters fetchSdkConfig, passing itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
        c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl",
        f = "ConfigRemoteDataSourceImpl.kt",
        l = 17,
        m = "fetchSdkConfig",
        v = 2
)
public final class FetchSdkConfigContinuation3 extends SuspendContinuation {
    public Object result;
    public int label;
    public final PromissoryApiRepository dataSource;

    public FetchSdkConfigContinuation3(PromissoryApiRepository dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return dataSource.fetchSdkConfig(this);
    }
}
