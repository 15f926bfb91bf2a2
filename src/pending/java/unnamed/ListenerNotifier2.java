/*
 * Runnable that passes one captured result to every listener in the holder's list, with false as
 * the second argument. It holds the holder's lock object k for the whole loop, so other code that
 * synchronizes on k waits until every listener has been called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerNotifier2 implements Runnable {
    public final i4c owner;
    public final csh job;

    public ListenerNotifier2(i4c listenerHolder, csh captureResult) {
        this.owner = listenerHolder;
        this.job = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        i4c listenerHolder = this.owner;
        csh captureResult = this.job;
        synchronized (listenerHolder.k) {
            Iterator it = ((ArrayList) listenerHolder.j).iterator();
            while (it.hasNext()) {
                ((cc6) it.next()).a(captureResult, false);
            }
        }
    }
}
