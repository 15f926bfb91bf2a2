/*
 * No-parameter use case that forwards each execution to the repository's fetchConfig with the
 * caller's continuation and returns that call's result unchanged; the dispatcher is only handed to
 * the base class.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineContinuation;
import unnamed.StateHolder3;
import unnamed.SuspendContinuation;

public final class ConfigFetcher extends NoParamUseCase {
    public final PreferenceStore2 repository;

    public ConfigFetcher(PreferenceStore2 repository, StateHolder3 dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final Object doExecute(CoroutineContinuation continuation) {
        return this.repository.fetchConfig((SuspendContinuation) continuation);
    }
}
