/*
 * Task that reports an activity pause: when run, it takes the callbacks from the owner's service,
 * checks them with Preconditions2, and passes them the wrapped activity with the inherited
 * timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPauseTask extends SuspendTask {
    public final ActivityEventHub owner;
    public final Activity activity;

    public ActivityPauseTask(ActivityEventHub owner, Activity activity) {
        super(owner.service, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityCallbacks callbacks = owner.service.callbacks;
        Preconditions2.checkNotNull(callbacks);
        Activity current = this.activity;
        callbacks.onActivityPaused(new ErrorHolder<>(current), timestamp);
    }
}
