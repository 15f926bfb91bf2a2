/*
 * Runs as a task on the service host when an activity is created. It passes the activity, a
 * trimmed copy of its saved-state bundle and the task's timestamp to the host's connection state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ScreenActivityCreatedTask extends SuspendTask {
    public final AppServiceCore service;
    public final Bundle bundle;
    public final Activity activity;

    public ScreenActivityCreatedTask(AppServiceCore appServiceCore, Bundle bundle, Activity activity) {
        // Passes the host and true to the base task.
        super(appServiceCore.host, true);
        this.service = appServiceCore;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Bundle bundle;
        if (this.bundle != null) {
            // A fresh bundle is built so that only the screen_service entry is forwarded and no
            // other saved key reaches the connection state.
            bundle = new Bundle();
            if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.bundle.get("com.google.app_measurement.screen_service");
                // An entry under that key that is not a Bundle is dropped, which leaves the copy
                // empty.
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            // A null input stays null, so the connection state can tell an activity with no saved
            // state from one with an empty bundle.
            bundle = null;
        }
        ConnectionState connectionState = this.service.host.connectionState;
        // Throws if the host has no connection state yet, before anything is forwarded.
        Preconditions2.checkNotNull(connectionState);
        // The activity is wrapped in an ActivityHolder, and the timestamp comes from the base
        // task.
        connectionState.onActivityCreated(new ActivityHolder<>(this.activity), bundle, this.timestamp);
    }
}
