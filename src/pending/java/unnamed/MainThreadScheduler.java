/*
 * Posts Runnables to, and removes them from, a Handler bound to the main Looper, so the work runs
 * on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    public final Handler handler;

    public MainThreadScheduler() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = MainHandlers.create(mainLooper);
    }

    /**
     * Removes every pending post of this runnable that is still queued; a runnable already running
     * is not stopped.
     */
    public final void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    /**
     * Takes the delay first and the runnable second, the reverse of Handler.postDelayed.
     */
    public final void postDelayed(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}
