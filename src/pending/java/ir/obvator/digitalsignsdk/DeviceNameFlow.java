/*
 * A result use case bound to the provider's dispatcher. Its execution returns
 * RedirectStore.getSource() directly and does not pass the continuation on.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;

/**
 * @see RedirectStore
 */
public final class DeviceNameFlow extends AsyncResultUseCase<String> {
    public final RedirectStore gateway;

    public DeviceNameFlow(RedirectStore gateway, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider.getDispatcher());
        this.gateway = gateway;
    }

    @Override
    public final Object doExecute(Continuation<? super String> continuation) {
        return gateway.getSource();
    }
}
