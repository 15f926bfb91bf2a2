/*
 * Parameterless use case that returns the preference store's install-sources observation, run
 * through the executor given to the base class.
 */
package ir.obvator.legalCommitments;

import unnamed.BaseContinuation;
import unnamed.Executor2;

public final class GetInstallSourcesFlow extends NoParamUseCase {
    public final PreferenceStore2 configRepository;

    public GetInstallSourcesFlow(PreferenceStore2 preferenceStore2, Executor2 executor2) {
        super(executor2);
        executor2.getClass();
        preferenceStore2.getClass();
        this.configRepository = preferenceStore2;
    }

    @Override
    public final Object doExecute(BaseContinuation continuation) {
        // The continuation must also be a Continuation, or the cast throws ClassCastException.
        return configRepository.observeInstallSources((Continuation) continuation);
    }
}
