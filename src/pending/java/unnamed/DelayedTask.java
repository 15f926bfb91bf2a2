/*
 * Runnable that, when run, reaches the ServiceHub through its owner's parent instance, checks that
 * the hub's worker is initialized, and posts a DelayedTaskBody wrapping this task to it. The body
 * can then read owner, userId and endMs on that thread.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final long endMs;
    public final TaskOwner owner;
    public final long userId;

    public DelayedTask(TaskOwner owner, long userId, long endMs) {
        this.owner = owner;
        this.userId = userId;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        ServiceHub hub = (ServiceHub) owner.parent.instance;
        WorkerThread target = hub.worker;
        ServiceHub.checkInitialized(target);
        target.post(new DelayedTaskBody(this));
    }
}
