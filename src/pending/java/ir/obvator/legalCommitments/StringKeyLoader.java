/*
 * Loads promissory detail by string key: the dispatcher goes to the FlowUseCase base, and execute
 * casts its untyped parameter to String and returns the repository's detail flow for that key.
 */
package ir.obvator.legalCommitments;

import unnamed.Flow;
import unnamed.StateHolder3;

public final class StringKeyLoader extends FlowUseCase<String, PromissoryWithAgentBankAndAssurersAndRecipient> {
    public final LegalCommitmentRepository repository;

    public StringKeyLoader(LegalCommitmentRepository repository, StateHolder3 dispatcher) {
        super(dispatcher);
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
    }

    @Override
    public final Flow execute(Object params) {
        String key = (String) params;
        return this.repository.getPromissoryDetail(key);
    }
}
