/*
 * Use case that ignores its unit input and returns the repository's getMyPromissories flow; the
 * constructor null-checks both arguments and hands the dispatcher to FlowUseCase.
 */
package ir.obvator.legalCommitments;

import java.util.List;
import java.util.Objects;

import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class PromissoryFlowSource extends FlowUseCase<KotlinUnit, List<? extends PromissoryEntity>> {
    public final LegalCommitmentRepository repository;

    public PromissoryFlowSource(LegalCommitmentRepository repository, StateHolder3 dispatcher) {
        super(Objects.requireNonNull(dispatcher));
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final Flow execute(KotlinUnit l) {
        return this.repository.getMyPromissories();
    }
}
