/*
 * Caches, once at class load, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionFlags {
    public static final boolean SDK_34_OR_NEWER = Build.VERSION.SDK_INT >= 34;
}
