/*
 * Fetches a String through a use case that takes no parameters. doExecute casts its continuation
 * to UseCaseContinuation and passes it to the repository's getInputConfig. A null state holder or
 * repository throws in the constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.StateHolder3;
import java.util.Objects;

public final class TokenFetcher extends NoParamUseCase<String> {
    public final InputConfigRepository fetcher;

    public TokenFetcher(StateHolder3 stateHolder3, InputConfigRepository getTokenUseCase) {
        super(Objects.requireNonNull(stateHolder3));
        getTokenUseCase.getClass();
        fetcher = getTokenUseCase;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        return fetcher.getInputConfig((UseCaseContinuation) continuation);
    }
}
