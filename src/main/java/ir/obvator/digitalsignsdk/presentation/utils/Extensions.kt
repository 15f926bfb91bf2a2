/*
 * Checks whether the device's Android API level is at least a given version.
 */
package ir.obvator.digitalsignsdk.presentation.utils

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

/**
 * Lets lint treat a true result as proof that versionCode is available.
 */
@ChecksSdkIntAtLeast(parameter = 0)
internal fun isAtLeastSdkVersion(versionCode: Int): Boolean {
    return Build.VERSION.SDK_INT >= versionCode
}
