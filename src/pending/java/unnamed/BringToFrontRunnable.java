/*
 * A runnable that raises the host's container view above its siblings and then passes the host to
 * the callback, so the callback runs with the view already in front.
 */
package unnamed;

public final class BringToFrontRunnable implements Runnable {
    public final HostCallback callback;
    public final OverlayHost host;

    public BringToFrontRunnable(OverlayHost host, HostCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        OverlayHost overlayHost = this.host;
        overlayHost.container.getView().bringToFront();
        this.callback.onShown(overlayHost);
    }
}
