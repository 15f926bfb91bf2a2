/*
 * Calls the owner's releaser.release() while holding owner.lock, so the release cannot overlap
 * other code synchronized on that same lock object.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {

    public final ReleaseHolder owner;

    public ReleaseRunnable(ReleaseHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ReleaseHolder owner = this.owner;
        Object lock = owner.lock;
        synchronized (lock) {
            owner.releaser.release();
        }
    }
}
