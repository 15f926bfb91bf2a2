/*
 * Continuation object that lets PromissoryApiRepository.fetchErrorsConfig resume after suspending.
 * It records the delivered result, flags itself as resumed and calls the same method again,
 * passing itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl", f = "ConfigRemoteDataSourceImpl.kt", l = {29}, m = "fetchErrorsConfig", v = 2)
public final class FetchErrorsConfigContinuation2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final PromissoryApiRepository dataSource;

    public FetchErrorsConfigContinuation2(PromissoryApiRepository promissoryRepositoryImpl,
                                          SuspendContinuation suspendcontinuation) {
        super(suspendcontinuation);
        dataSource = promissoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this object as a resumption, so the re-entered method can
        // reuse its saved state instead of starting over.
        label |= 0x80000000;
        return dataSource.fetchErrorsConfig(this);
    }
}
