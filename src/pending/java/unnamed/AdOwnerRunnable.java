/*
 * Marks the held AdOwner as ready and then calls its show method when run.
 */
package unnamed;

public final class AdOwnerRunnable implements Runnable {
    public final AdOwner owner;

    public AdOwnerRunnable(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AdOwner adOwner = owner;
        adOwner.isReady = true;
        adOwner.show();
    }
}
