/*
 * Use case that takes a string and hands it to the preference store's install-sources fetch, run
 * through the base class's executor.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse;

import unnamed.Executor2;
import unnamed.SuspendContinuation;

public final class GetInstallSourcesUseCase extends UseCase<String, InstallSourcesResponse> {
    public final PreferenceStore2 configRepository;

    public GetInstallSourcesUseCase(PreferenceStore2 preferenceStore2, Executor2 executor2) {
        super(executor2);
        executor2.getClass();
        preferenceStore2.getClass();
        this.configRepository = preferenceStore2;
    }

    @Override
    public final Object doInvoke(String str, Continuation continuation) {
        // The string is passed on unchanged; a continuation that is not a SuspendContinuation
        // makes the cast throw ClassCastException.
        return configRepository.fetchInstallSources(str, (SuspendContinuation) continuation);
    }
}
