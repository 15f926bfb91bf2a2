/*
 * Exposes the repository's commitment stream as a flow use case. execute ignores its Unit input
 * and returns observeCommitments from the LegalCommitmentRepository2 given at construction, while
 * the StateHolder3 is passed to the FlowUseCase base.
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class PromissoryDataSource2 extends FlowUseCase<KotlinUnit, TokenTimeInfo> {
    public final LegalCommitmentRepository2 dataProvider;

    public PromissoryDataSource2(LegalCommitmentRepository2 legalCommitmentRepository, StateHolder3 stateHolder) {
        super(stateHolder);
        // Both arguments are checked with getClass, which throws NullPointerException on null.
        stateHolder.getClass();
        legalCommitmentRepository.getClass();
        this.dataProvider = legalCommitmentRepository;
    }

    @Override
    public final Flow<TokenTimeInfo> execute(KotlinUnit kotlinUnit) {
        // A new flow is requested from the repository on each execute call.
        return dataProvider.observeCommitments();
    }
}
