/*
 * Builds the warning dialogs. Each one is a single-button DialogManagerFragment whose title,
 * message, icon and positive callback are set in apply before it is returned.
 */
package dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment

/**
 * The dialog of a device the flow may not run on; confirming runs onClose.
 */
internal fun createInvalidDeviceDialog(context: Context, onClose: () -> Unit): DialogManagerFragment =
    DialogManagerFragment.newInstance(DialogType.SINGLE_SELECTION, false).apply {
        setTitle(context.getString(R.string.farashenasa_label_warning))
        setMessage(context.getString(R.string.farashenasa_msg_invalid_device))
        setPositiveText(context.getString(R.string.farashenasa_label_exit))
        setIconRes(R.drawable.farashenasa_ic_c_warning)
        // The dialog itself does nothing on confirm: closing or leaving is up to the caller's
        // onClose.
        positiveCallback = { onClose() }
    }

/**
 * The dialog of a permission the user refused for good; confirming opens the app's settings.
 */
internal fun Fragment.createGrantPermissionDialog(message: String): DialogManagerFragment {
    // requireContext throws when the fragment is not attached, so call this only while it is
    // attached. The context taken here is also used later by the callback.
    val context = requireContext()
    return DialogManagerFragment.newInstance(DialogType.SINGLE_SELECTION, false).apply {
        setTitle(context.getString(R.string.farashenasa_label_warning))
        setMessage(message)
        setIconRes(R.drawable.farashenasa_ic_c_warning)
        // The intent opens the system details page for this app's package. FLAG_ACTIVITY_NEW_TASK
        // lets it start even when the context is not an activity.
        positiveCallback = {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
