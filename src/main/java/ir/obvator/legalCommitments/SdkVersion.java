/*
 * Reports whether the device runs API level 29 or later.
 */
package ir.obvator.legalCommitments;

import android.os.Build;

public final class SdkVersion {
    public static final boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 0x1D;
    }
}
