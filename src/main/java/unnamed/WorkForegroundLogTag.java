/*
 * Builds, once at class load, the prefixed Logger tag for the foreground runnable.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkForegroundLogTag {
    public static final String TAG;

    static {
        String strings = Logger.tagWithPrefix("WorkForegroundRunnable");
        TAG = strings;
    }
}
