package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;

/**
 * Takes no input and returns whatever getInputConfig produces.
 */
public final class TokenFetcher extends NoParamUseCase<String> {
    public final InputConfigRepository fetcher;

    public TokenFetcher(StateHolder3 stateHolder3, InputConfigRepository getTokenUseCase) {
        stateHolder3.getClass();
        getTokenUseCase.getClass();
        super(stateHolder3);
        fetcher = getTokenUseCase;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // Only accepts a UseCaseContinuation; any other continuation type throws
        // ClassCastException.
        return fetcher.getInputConfig((UseCaseContinuation) continuation);
    }
}
