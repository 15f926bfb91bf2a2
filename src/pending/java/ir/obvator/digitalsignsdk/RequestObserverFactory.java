/*
 * Wraps a RequestOwner in a new RequestObserver, registers it with the given ObserverRegistry and
 * returns that same registered instance to the caller.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObserverRegistry;
import unnamed.RequestObserver;
import unnamed.RequestOwner;

public final class RequestObserverFactory {
    public static RequestObserver bindTo(final RequestOwner requestOwner, final ObserverRegistry observerRegistry) {
        final RequestObserver requestObserver = new RequestObserver<>(requestOwner);
        observerRegistry.register(requestObserver);
        return requestObserver;
    }
}
