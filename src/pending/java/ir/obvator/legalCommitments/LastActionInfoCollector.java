/*
 * Saves a LastActionInfo through LegalCommitmentRepository: execute forwards its parameters and
 * continuation to saveLastAction and returns that call's result unchanged.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo;

import unnamed.StateHolder3;

public final class LastActionInfoCollector extends NoResultUseCase<LastActionInfo> {
    public final LegalCommitmentRepository repository;

    /**
     * dispatchers reaches the superclass constructor before its own null check, because super must
     * run first; the repository is checked before it is stored.
     */
    public LastActionInfoCollector(LegalCommitmentRepository legalCommitmentRepository, StateHolder3 dispatchers) {
        super(dispatchers);
        legalCommitmentRepository.getClass();
        dispatchers.getClass();
        this.repository = legalCommitmentRepository;
    }

    @Override
    public final Object execute(LastActionInfo params, ResultContinuation continuation) {
        return this.repository.saveLastAction(params, continuation);
    }
}
