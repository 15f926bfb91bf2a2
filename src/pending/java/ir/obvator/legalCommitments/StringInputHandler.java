/*
 * Looks up a recipient and its agent banks for a String input. doInvoke casts the input and passes
 * it, with the continuation, to the store's fetchRecipient. The constructor rejects a null state
 * holder or store.
 */
package ir.obvator.legalCommitments;

import java.util.Objects;

import unnamed.StateHolder3;

public final class StringInputHandler extends UseCase<String, RecipientWithAgentBanks> {
    public final PreferenceStore2 handler;

    public StringInputHandler(PreferenceStore2 fetchSingleBanksMapListUseCase, StateHolder3 stateHolder3) {
        super(Objects.requireNonNull(stateHolder3));
        fetchSingleBanksMapListUseCase.getClass();
        handler = fetchSingleBanksMapListUseCase;
    }

    @Override
    public final Object doInvoke(Object object, UseCaseContinuation continuation) {
        return handler.fetchRecipient((String) object, continuation);
    }
}
