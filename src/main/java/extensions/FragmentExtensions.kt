/*
 * Small helpers shared by the SDK's screens: device values sent to the server, a coroutine launch
 * wrapper, and short toast and snackbar messages.
 */
package extensions

import android.app.Activity
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screen's density as the server reads it (the scale factor, e.g. "2.75"). */
@Suppress("DEPRECATION")
fun getScreenDensity(windowManager: WindowManager, resources: Resources): String {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    // When the display reports a density of 0, takeIf gives null and the resources' density is
    // used. Float.toString then turns, for example, 2.75f into "2.75".
    return (metrics.density.takeIf { it > 0 } ?: resources.displayMetrics.density).toString()
}

fun getAndroidId(activity: Activity): String =
    Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

fun launchOn(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
    scope.launch(context, block = block)

fun Fragment.showErrorMessage(@StringRes message: Int) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showErrorMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun showToast(@StringRes message: Int, fragment: Fragment) {
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showSnackbar(message: String) {
    // requireView throws when the fragment has no view.
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
}
