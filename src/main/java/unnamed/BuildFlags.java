package unnamed;

import android.os.Build;

public final class BuildFlags {
    /**
     * Either 33554432 or 0, fixed once when the class loads.
     */
    public static final int codenameFlag;

    static {
        // Also requires SDK level 30 or higher.
        int i = Build.VERSION.SDK_INT;
        // set only on builds whose codename is a single letter from S to Z
        codenameFlag = (30 <= i && Build.VERSION.CODENAME.length() == 1 && 'S' <= Build.VERSION.CODENAME.charAt(0) && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? 33554432 : 0;
    }
}
