/*
 * Use case that runs on the dispatcher from its DispatcherProvider and, when executed, returns the
 * session id from its RefreshResult source.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

public final class RemoteStringLoader extends AsyncResultUseCase<String> {
    public final RefreshResult source;

    public RemoteStringLoader(DispatcherProvider dispatcherProvider, RefreshResult loader) {
        super(dispatcherProvider.getDispatcher());
        String[] table = StringTable.encoded;
        CornerRadiusKt.decodeLookup(-4040123198060013354L, table);
        // getClass() throws on a null loader; dispatcherProvider was already dereferenced in the
        // super call, so a null provider fails there before reaching its own check.
        loader.getClass();
        CornerRadiusKt.decodeLookup(-4040123292549293866L, table);
        dispatcherProvider.getClass();
        this.source = loader;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        // The continuation is not passed on; getSessionId's value is returned straight away as the
        // use case result.
        return this.source.getSessionId();
    }
}
