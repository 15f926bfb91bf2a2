/*
 * Disposable handle for one listener subscription. Dispose marks it disposed, zeroes its pending
 * count, removes it from its registry's listeners and cancels any scheduled pending task.
 */
package unnamed;

public final class ListenerRegistration implements Disposable {
    public final ListenerSubscription subscription;

    public ListenerRegistration(ListenerSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void dispose() {
        ListenerSubscription subscription = this.subscription;
        subscription.disposed = true;
        subscription.pendingCount = 0;
        subscription.registry.listeners.remove(subscription);
        Scheduler.Task pendingTask = subscription.pendingTask;
        // The task may be absent; the reference is cleared either way.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        subscription.pendingTask = null;
    }
}
