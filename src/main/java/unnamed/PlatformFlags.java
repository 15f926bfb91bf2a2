package unnamed;

import android.os.Build;

/**
 * MUTABLE_FLAG is fixed once, when the class is loaded.
 */
public final class PlatformFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
