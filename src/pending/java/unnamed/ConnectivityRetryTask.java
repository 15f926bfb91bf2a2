/*
 * Runnable that cleans the store through the guard, then either uploads the event at once when the
 * device reports a connected active network, or queues a NetworkRetryTask inside the guard's
 * critical section.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

/**
 * Uploads the event when the network is connected, otherwise hands it to a {@link NetworkRetryTask};
 * reschedules with the next attempt if the critical section cannot be entered.
 */
public final class ConnectivityRetryTask implements Runnable {
    public final EventUploader uploader;
    public final TransportTarget event;
    public final int attempt;
    public final Runnable onComplete;

    public ConnectivityRetryTask(EventUploader uploader, TransportTarget event, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.event = event;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportTarget event = this.event;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        EventUploader uploader = this.uploader;
        SyncGuard executor = uploader.guard;
        try {
            // Cleanup goes through the guard first, so when the guard cannot be entered the
            // connectivity check is skipped and control lands in the reschedule branch.
            executor.runCritical(uploader.store::cleanUp);
            Object systemService = uploader.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // A null active network counts as disconnected.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (isConnected) {
                uploader.upload(event, attempt);
            } else {
                executor.runCritical(new NetworkRetryTask(uploader, event, attempt));
            }
        } catch (SynchronizationException e) {
            // A SynchronizationException reschedules the same event one attempt later; for
            // example, attempt 2 is rescheduled as 3.
            RetryScheduler scheduler = uploader.scheduler;
            int nextAttempt = attempt + 1;
            scheduler.schedule(event, nextAttempt);
        } finally {
            // Runs on the upload, queueing and reschedule paths alike, and also when another
            // exception escapes.
            onComplete.run();
        }
    }
}
