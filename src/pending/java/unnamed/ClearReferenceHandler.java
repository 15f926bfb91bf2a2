/*
 * Completion handler for a mutex lock waiter that releases the lock when invoked, whatever cause,
 * value or context it receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ClearReferenceHandler implements Function3 {

    public final Mutex mutex;

    /**
     * The waiter is accepted but not stored.
     */
    public ClearReferenceHandler(Mutex mutex, Mutex.LockWaiter waiter) {
        this.mutex = mutex;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // Clears the lock owner and unlocks.
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.ownerUpdater;
        // The owner is null before unlock runs, and unlock is also given no owner.
        ownerUpdater.set(this.mutex, null);
        this.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
