/*
 * Runnable that calls reset(null) on the owner's handler, looked up when it runs.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final ResetOwner owner;

    public ResetRunnable(ResetOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.handler.reset(null);
    }
}
