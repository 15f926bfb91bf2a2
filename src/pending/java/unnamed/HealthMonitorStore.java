/*
 * Keeps a health_monitor window in shared preferences with a positive interval; reset clears the
 * stored count and value and restarts the window at the current time.
 */
package unnamed;

import android.content.SharedPreferences;

public final class HealthMonitorStore {
    public final PreferenceStore prefs;
    public final long intervalMillis;

    public HealthMonitorStore(PreferenceStore prefs, long intervalMillis) {
        this.prefs = prefs;
        Preconditions.checkNotEmpty("health_monitor");
        // A zero or negative interval fails this argument check.
        Preconditions.checkArgument(intervalMillis > 0L);
        this.intervalMillis = intervalMillis;
    }

    public final void reset() {
        PreferenceStore store = this.prefs;
        store.ensureReady();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.remove("health_monitor:count");
        edit.remove("health_monitor:value");
        edit.putLong("health_monitor:start", currentTimeMillis);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply();
    }
}
