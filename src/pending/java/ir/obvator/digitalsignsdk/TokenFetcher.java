/*
 * Use case that reads the token from SignDataSource on the dispatcher supplied by
 * DispatcherProvider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class TokenFetcher extends AsyncResultUseCase<String> {

    public final SignDataSource tokenSource;

    public TokenFetcher(DispatcherProvider dispatcherProvider, SignDataSource signDataSource) {
        // The super call comes first, so a null dispatcherProvider fails at getDispatcher before
        // its own null check runs.
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;

        CornerRadiusKt.decodeLookup(-4040842111160854314L, strings);

        signDataSource.getClass();

        CornerRadiusKt.decodeLookup(-4040842188470265642L, strings);

        dispatcherProvider.getClass();

        this.tokenSource = signDataSource;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // Returns getToken's value directly; nothing here suspends.
        return this.tokenSource.getToken();
    }
}
