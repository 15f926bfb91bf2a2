/*
 * A fixed install-source label and a check that the device's API level is at least a given value.
 */
package ir.obvator.cup.util

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

val installSource: String
    get() = "playStore"

@ChecksSdkIntAtLeast(parameter = 0)
fun isAtLeastSdkVersion(versionCode: Int): Boolean {
    return Build.VERSION.SDK_INT >= versionCode
}
