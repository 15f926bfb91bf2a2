/*
 * A use case that runs on the dispatcher taken from the DispatcherProvider and returns the status
 * string read from the given CertificateStore.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;

public final class ConfigStringFetcher extends AsyncResultUseCase<String> {
    public final CertificateStore source;

    public ConfigStringFetcher(CertificateStore source, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.source = source;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        return this.source.getStatus();
    }
}
