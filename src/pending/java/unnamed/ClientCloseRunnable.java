/*
 * A runnable that shuts down a stream client. It drops all queued requests and fails every waiter
 * with an EOFException saying the client is closing.
 */
package unnamed;

import java.io.EOFException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ClientCloseRunnable implements Runnable {
    public final StreamClient client;

    public ClientCloseRunnable(StreamClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        this.client.requests.clear();
        EOFException eOFException = new EOFException("Client is closing");
        ConcurrentLinkedQueue concurrentLinkedQueue = this.client.waiters;
        concurrentLinkedQueue.forEach(new ExceptionDispatcher(eOFException));
        // The waiters are cleared after they are notified, so a later close does not signal them
        // again.
        concurrentLinkedQueue.clear();
    }
}
