/*
 * Resumption state for ConfigRepositoryImpl.getInstallSourceByName. The method keeps its progress
 * in these fields, and when the awaited call finishes, invokeSuspend saves the outcome and calls
 * the method again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationImplBase;
import unnamed.CoroutineDebugMetadata;

@CoroutineDebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {256}, m = "getInstallSourceByName", v = 2)
public final class InstallSourceByNameContinuation extends ContinuationImplBase {
    public final ConfigRepositoryImpl repository;
    public Object result;
    public int resultState;
    public String installSource;

    public InstallSourceByNameContinuation(ConfigRepositoryImpl configRepository, ContinuationImplBase completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as already in use, so the re-entered method
        // continues from its saved state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.getInstallSourceByName(null, this);
    }
}
