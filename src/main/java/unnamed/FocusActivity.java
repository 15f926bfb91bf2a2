/*
 * Brings this activity's task to the front through the activity manager and then finishes at once,
 * so the activity works only as a trigger that refocuses its task.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.util.Log;

public final class FocusActivity extends Activity {
    public static Boolean cachedResult;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        if (activityManager != null) {
            try {
                // Any exception from the move, such as a missing permission, is logged and not
                // rethrown.
                activityManager.moveTaskToFront(getTaskId(), 0);
            } catch (Exception e) {
                Log.e("FocusActivity", "Failed to move task to front", e);
            }
        }
        // finish() runs on every path, even when the move failed or the manager was null.
        finish();
    }
}
