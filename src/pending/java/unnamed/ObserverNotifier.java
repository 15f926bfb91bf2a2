/*
 * Broadcasts one value to every entry in the registry, giving each observer the value together
 * with that entry's own key, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverNotifier implements Function1 {
    public final ObserverRegistry notifier;

    public ObserverNotifier(ObserverRegistry observerRegistry) {
        this.notifier = observerRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The entries list is assumed to be an ArrayList; its iterator is fail-fast, so adding or
        // removing entries during this loop would normally throw ConcurrentModificationException.
        Iterator it = ((ArrayList) this.notifier.entries).iterator();
        while (it.hasNext()) {
            ObserverRegistry.ObserverEntry observerEntry = (ObserverRegistry.ObserverEntry) it.next();
            observerEntry.observer.notifyObserver(obj, observerEntry.key);
        }
        return KotlinUnit.INSTANCE;
    }
}
