/*
 * Runnable that marks an owner as expired at a given elapsed time and then asks the owner's
 * service worker for a value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpireRunnable implements Runnable {

    public final ExpiringOwner expiringOwner;
    public final long elapsedExpiredTime;

    public ExpireRunnable(
            ExpiringOwner expiringOwner,
            long elapsedExpiredTime) {
        this.expiringOwner = expiringOwner;
        this.elapsedExpiredTime = elapsedExpiredTime;
    }

    @Override
    public final void run() {
        long elapsedMillis = this.elapsedExpiredTime;
        ExpiringOwner expiringOwner = this.expiringOwner;
        // The expiry is updated, with true, before the worker request, so the request runs after
        // the new expiry is in place.
        expiringOwner.updateExpiry(elapsedMillis, true);
        ((ServiceContainer) expiringOwner.service)
                .getWorker()
                .requestValue(new AtomicReference<>());
    }
}
