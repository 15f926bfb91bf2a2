/*
 * Runs as a SuspendTask on the owner's host and reports an activity start to that host's client,
 * wrapping the activity in a WrappedObject and passing the task's inherited timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStarter extends SuspendTask {

    public final ActivityOwner owner;
    public final Activity activity;

    public ActivityStarter(ActivityOwner owner, Activity activity) {
        super(owner.host, true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ConnectionState client = owner.host.client;
        Preconditions2.checkNotNull(client);
        WrappedObject<Activity> cb = new WrappedObject<Activity>(activity);
        client.onActivityStarted(cb, timestamp);
    }
}
