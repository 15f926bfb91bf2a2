/*
 * Wraps the repository's birthdate update as a use case with no result of its own: execute casts
 * its argument to BirthdateUpdateRequest and returns whatever repository.updateBirthdate returns
 * for it.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;

import unnamed.StateHolder3;

public final class BirthdateUpdateFlow extends NoResultUseCase<BirthdateUpdateRequest> {
    public final RequirementsRepository repository;

    public BirthdateUpdateFlow(RequirementsRepository repository, StateHolder3 stateHolder) {
        super(stateHolder);
        repository.getClass();
        stateHolder.getClass();
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // An argument that is not a BirthdateUpdateRequest fails with ClassCastException before
        // the repository is reached.
        return this.repository.updateBirthdate((BirthdateUpdateRequest) obj, continuation);
    }
}
