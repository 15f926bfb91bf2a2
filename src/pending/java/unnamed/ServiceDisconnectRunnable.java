/*
 * When run, passes the message "Service disconnected" to b on the stored b7m.
 */
package unnamed;

public final class ServiceDisconnectRunnable implements Runnable {
    public final b7m f$0;

    public ServiceDisconnectRunnable(b7m target) {
        this.f$0 = target;
    }

    @Override
    public final void run() {
        this.f$0.b("Service disconnected");
    }
}
