/*
 * Callback that removes its tracked result from the tracker's activeResults when any status
 * arrives, whatever that status is.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class RemoveOnStatusCallback implements StatusResult.StatusListener {
    public final TrackedResult listener;
    public final ResultTracker listenerHolder;

    public RemoveOnStatusCallback(ResultTracker resultTracker, TrackedResult trackedResult) {
        this.listener = trackedResult;
        // A null tracker fails at construction with NullPointerException, not later when a status
        // arrives.
        Objects.requireNonNull(resultTracker);
        this.listenerHolder = resultTracker;
    }

    @Override
    public final void onStatus(Status status) {
        // Removing a result that is already gone leaves activeResults unchanged.
        this.listenerHolder.activeResults.remove(this.listener);
    }
}
