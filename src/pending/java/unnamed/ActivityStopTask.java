/*
 * Wraps one activity stop as a suspend task. The host's client goes to the base task with a true
 * flag, and onStop later passes the activity and the task's timestamp to that client's listener.
 */
package unnamed;

import android.app.Activity;

/** A task that reports an activity stop to the host's listener. */
public final class ActivityStopTask extends SuspendTask {
    public final ActivityHost host;
    public final Activity activity;

    public ActivityStopTask(ActivityHost host, Activity activity) {
        super(host.client, true);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onStop() {
        ConnectionState connectionState = host.client.listener;
        // The listener is checked before use, so a client without a listener is caught here rather
        // than at the call below.
        Preconditions2.checkNotNull(connectionState);
        // A new activity reference is built on each call, and the timestamp field comes from the
        // base task.
        connectionState.onActivityStopped(new ActivityReference<Activity>(activity), timestamp);
    }
}
