/*
 * Runnable that shuts down a Client's outstanding work. It clears the pending collection, then
 * fails and cancels every tracked request with one shared EOFException before emptying the request
 * map.
 */
package unnamed;

import java.io.EOFException;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientCloser implements Runnable {
    public final Client owner;

    public ClientCloser(Client owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Client client = this.owner;
        client.pending.clear();
        EOFException eOFException = new EOFException("Client is closing");
        ConcurrentHashMap concurrentHashMap = client.requests;
        for (Client.Request request : (Collection<Client.Request>) concurrentHashMap.values()) {
            request.fail(eOFException);
            request.cancel(eOFException);
        }
        // The map is cleared only after the loop, so each request seen by the iteration is
        // notified before it is removed.
        concurrentHashMap.clear();
    }
}
