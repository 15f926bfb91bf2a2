/*
 * Use case that runs on the dispatcher supplied by a CertificateFlowSource. It forwards each
 * SignInfo input, together with the continuation, to SignSessionStore.uploadFile and returns
 * whatever that call returns.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class ObjectUseCase extends AsyncFullUseCase<SignInfo, ClientConfig> {
    public final SignSessionStore useCase;

    public ObjectUseCase(
        final SignSessionStore useCase,
        final CertificateFlowSource dispatcherProvider
    ) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040763749482538794L, strings);
        // getClass makes a null useCase throw NullPointerException before it is stored.
        useCase.getClass();
        StringDecoder.decode(-4040763809612080938L, strings);
        dispatcherProvider.getClass();
        this.useCase = useCase;
    }

    @Override
    public final Object doInvoke(Object input, SignInsertContinuation signInsertContinuation) {
        // The input arrives as Object and is cast, so a non-SignInfo input fails here with
        // ClassCastException.
        SignInfo signInfo = (SignInfo) input;
        return this.useCase.uploadFile(signInfo, signInsertContinuation);
    }
}
