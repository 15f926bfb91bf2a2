package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * After a refusal: whether the system will no longer ask (no rationale is offered), so only the
 * settings can grant it.
 */
fun Activity.isPermissionPermanentlyDenied(permission: String): Boolean =
    !isPermissionGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/** Asks for the permissions; the answer reaches the fragment's onRequestPermissionsResult. */
@Suppress("DEPRECATION")
fun requestPermissionsCompat(requestCode: Int, fragment: Fragment, vararg permissions: String) {
    fragment.requestPermissions(arrayOf(*permissions), requestCode)
}
