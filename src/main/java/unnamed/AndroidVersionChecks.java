/*
 * Reports whether the running platform's API level (Build.VERSION.SDK_INT) is 26 or higher.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionChecks {
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
