/*
 * Runs a CertificateStore token lookup as an AsyncResultUseCase<String> on the dispatcher that the
 * DispatcherProvider supplies. The constructor rejects null arguments before storing the store.
 * doExecute returns whatever provider.getToken() yields and does not use the continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AlphaThresholdHelper2;
import unnamed.Continuation;

public final class ProviderTextFlow extends AsyncResultUseCase<String> {
    public final CertificateStore provider;

    public ProviderTextFlow(CertificateStore certificateStore, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        String[] strings = StringTable.strings;
        AlphaThresholdHelper2.decode(-4040211081680824106L, strings);
        // getClass() throws NullPointerException on a null store, and it runs before the field is
        // assigned.
        certificateStore.getClass();
        AlphaThresholdHelper2.decode(-4040211167580170026L, strings);
        dispatcherProvider.getClass();
        this.provider = certificateStore;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        return this.provider.getToken();
    }
}
