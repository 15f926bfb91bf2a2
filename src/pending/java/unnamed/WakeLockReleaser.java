/*
 * Runnable fired on timeout that force-releases a wake lock that is still held and logs an error
 * when it does so.
 */
package unnamed;

import android.util.Log;

public final class WakeLockReleaser implements Runnable {
    public final WakeLockWrapper wakeLock;

    public WakeLockReleaser(WakeLockWrapper wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        WakeLockWrapper wakeLockWrapper = this.wakeLock;
        // Holding the wrapper's lock keeps the check and release from racing with other acquire or
        // release calls.
        synchronized (wakeLockWrapper.lock) {
            if (wakeLockWrapper.isHeld()) {
                Log.e("WakeLock", wakeLockWrapper.name + " ** IS FORCE-RELEASED ON TIMEOUT **");
                wakeLockWrapper.releaseTimedOut();
                // If the timed-out release leaves the lock held, the count is forced to 1 so one
                // plain release frees it entirely.
                if (wakeLockWrapper.isHeld()) {
                    wakeLockWrapper.count = 1;
                    wakeLockWrapper.release();
                }
            }
        }
    }
}
