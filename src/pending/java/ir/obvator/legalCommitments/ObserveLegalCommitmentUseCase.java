/*
 * Use case that exposes the repository's commitment flow. The dispatcher goes to FlowUseCase, and
 * the constructor rejects null arguments with getClass(). execute ignores its unit parameter and
 * returns whatever observeCommitments() gives.
 */
package ir.obvator.legalCommitments;

import unnamed.Executor2;
import unnamed.Flow;
import unnamed.KotlinUnit;

public final class ObserveLegalCommitmentUseCase extends FlowUseCase<KotlinUnit, Boolean> {
    public final LegalCommitmentRepository2 repository;

    public ObserveLegalCommitmentUseCase(LegalCommitmentRepository2 repository, Executor2 dispatcher) {
        super(dispatcher);
        dispatcher.getClass();
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Flow execute(Object parameter) {
        KotlinUnit it = (KotlinUnit) parameter;
        return this.repository.observeCommitments();
    }
}
