/*
 * Runs on the dispatcher from DispatcherProvider and forwards each TileRequest to
 * SignSessionStore.sendRequest, returning whatever that call returns.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;

public final class TileConfigAdapter extends AsyncFullUseCase<TileRequest, KeyAlias> {
    public final SignSessionStore delegate;

    public TileConfigAdapter(SignSessionStore delegate, DispatcherProvider dispatcher) {
        // getDispatcher() is called before the null checks, so a null dispatcher already fails
        // here.
        super(dispatcher.getDispatcher());
        String[] strings = StringTable.strings;
        of4.b(-4040763427359991594L, strings);
        delegate.getClass();
        of4.b(-4040763487489533738L, strings);
        dispatcher.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object doInvoke(Object obj, SignInsertContinuation signInsertContinuation) {
        // A non-TileRequest argument fails this cast with ClassCastException.
        TileRequest request = (TileRequest) obj;
        return delegate.sendRequest(request, signInsertContinuation);
    }
}
