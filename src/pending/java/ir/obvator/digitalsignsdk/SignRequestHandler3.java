/*
 * Use case that runs on the dispatcher from DispatcherProvider and hands each StringTriple input
 * to SignDataSource.execute. It returns that call's result unchanged.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignRequestHandler3 extends AsyncFullUseCase<StringTriple, SignRequestResult> {
    public final SignDataSource delegate;

    public SignRequestHandler3(DispatcherProvider dispatcherProvider, SignDataSource signDataSource) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040841578584909610L, strings);
        dispatcherProvider.getClass();
        StringDecoder.decode(-4040841625829549866L, strings);
        // getClass throws NullPointerException for a null source before it is stored.
        signDataSource.getClass();
        this.delegate = signDataSource;
    }

    @Override
    public final Object doInvoke(Object obj, SignInsertContinuation signInsertContinuation) {
        return this.delegate.execute((StringTriple) obj, signInsertContinuation);
    }
}
