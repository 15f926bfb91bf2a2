/*
 * Waits for the executor to terminate, reading the shutdown timeout in milliseconds from the
 * client's options each time run() is called.
 */
package unnamed;

public final class ShutdownTimeoutRunnable implements Runnable {
    public final ClientConfig client;
    public final ScheduledExecutor executor;

    public ShutdownTimeoutRunnable(ClientConfig client, ScheduledExecutor executor) {
        this.client = client;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.executor.awaitTermination(this.client.getOptions().getShutdownTimeoutMillis());
    }
}
