/*
 * Wraps the StrictMode VM policy builder call that permits unsafe intent launches and returns the
 * builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
