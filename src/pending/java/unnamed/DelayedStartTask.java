/*
 * Runnable that marks the owner as start-requested before calling start, so start already sees the
 * flag set.
 */
package unnamed;

public final class DelayedStartTask implements Runnable {
    public final StartableController owner;

    public DelayedStartTask(StartableController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.startRequested = true;
        this.owner.start();
    }
}
