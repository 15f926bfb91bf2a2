package ir.obvator.legalCommitments;

import java.util.Objects;

import unnamed.Continuation;
import unnamed.StateHolder3;

public final class RepositoryDataSource extends NoParamUseCase {
    public final PreferenceStore2 repository;

    /**
     * Both arguments are null-checked, so a null fails before the use case is built.
     */
    public RepositoryDataSource(PreferenceStore2 repository, StateHolder3 executor) {
        super(Objects.requireNonNull(executor));
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Object doExecute(Continuation continuation) {
        // Returns read() directly, with no suspension in this method.
        return this.repository.read();
    }
}
