/*
 * Adapts a preference store into a use case that takes a list of strings and yields the store's
 * settings responses for them. The state holder goes to the inherited UseCase base, and doInvoke
 * hands the call and its continuation straight to the store.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;

import java.util.List;
import java.util.Objects;

import unnamed.StateHolder3;

public final class AppFeaturesSettingsUseCase extends UseCase<List<? extends String>, List<? extends AppFeaturesSettingsResponse>> {
    public final PreferenceStore2 appFeaturesRepository;

    public AppFeaturesSettingsUseCase(PreferenceStore2 repository, StateHolder3 stateHolder) {
        // Both arguments are checked for null; the state holder before the superclass takes it.
        super(Objects.requireNonNull(stateHolder));
        repository.getClass();
        this.appFeaturesRepository = repository;
    }

    @Override
    public final Object doInvoke(Object obj, Continuation continuation) {
        // The raw argument must be a List; any other type fails here with a ClassCastException.
        List list = (List) obj;
        return this.appFeaturesRepository.getSettings(list, continuation);
    }
}
