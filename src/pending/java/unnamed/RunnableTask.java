/*
 * Deferred screen-tracking step. run records the captured screen with a false flag and the stored
 * timestamp, then clears the tracker's pendingScreen. Finally the host's ServiceClient is prepared
 * and validated before a new ServiceTask is enqueued.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final ScreenTracker holder;
    public final ScreenInfo request;
    public final long timestamp;

    public RunnableTask(ScreenTracker holder, ScreenInfo request, long timestamp) {
        this.holder = holder;
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long timestamp = this.timestamp;
        ScreenTracker holder = this.holder;
        holder.recordScreen(this.request, false, timestamp);
        holder.pendingScreen = null;
        ServiceClient client = ((MeasurementHost) holder.host).getServiceClient();
        client.prepare();
        client.validate();
        client.enqueue(new ServiceTask(client, null));
    }
}
