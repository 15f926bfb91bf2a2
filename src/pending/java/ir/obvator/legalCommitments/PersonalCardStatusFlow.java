/*
 * Use case that ignores its Unit parameter and returns the repository's observeValidity flow, so
 * collectors get each Boolean it emits. The constructor rejects a null repository or executor
 * through getClass().
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.UseCaseExecutor;

public final class PersonalCardStatusFlow extends FlowUseCase<KotlinUnit, Boolean> {
    public final ValidityRepository cardRepository;
    public PersonalCardStatusFlow(ValidityRepository cardRepository, UseCaseExecutor executor) {
        super(executor);
        executor.getClass();
        cardRepository.getClass();
        this.cardRepository = cardRepository;
    }

    @Override
    public final Flow execute(Object obj) {
        KotlinUnit parameter = (KotlinUnit) obj;
        return this.cardRepository.observeValidity();
    }
}
