/*
 * Reports whether the device runs API level 29 (Android 10) or newer; level 28 gives false.
 */
package unnamed;

import android.os.Build;

public final class VersionCheck {
    public static final boolean isAtLeastAndroid10() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
