/*
 * Mutable record of one connection: its callback handler, listener, retry delay and count, session
 * canvas and a queue of pending work.
 */
package unnamed;

public final class ConnectionState {

    public CallbackHandler connection;
    public ConnectionListener listener;
    public long retryDelay = 0L;
    public int retryCount = 0;
    public AndroidCanvas session;
    public final PendingQueue pending = new PendingQueue();

    public ConnectionState() {
    }
}
