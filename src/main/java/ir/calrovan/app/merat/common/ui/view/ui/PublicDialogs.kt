/*
 * Builds preconfigured DialogManagerFragment instances for the app's common dialog kinds. Each
 * factory picks a DialogManagerType, and where a second argument goes to newInstance it is the
 * cancelable flag, as getInfoDialog shows by forwarding its cancelable parameter there. The
 * fragment is set up through setters inside apply (title, message, button labels, icon,
 * callbacks). None of the factories shows the dialog, so callers display the returned fragment
 * themselves. Labels and fallback texts come from the shared resource module's strings, and icons
 * come from either that module or this module's R, imported as RC.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import android.content.Context
import android.text.Spanned

import androidx.navigation.NavController

import ir.calrovan.app.merat.common.ui.view.R as RC
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerFragment
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerType

/**
 * Two-button info prompt with generic submit and cancel labels; no callbacks are set here, so the
 * caller attaches them.
 */
fun getRequestConfirmDialog(context: Context, title: String, message: String): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.PROMPT_INFO
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_cancel))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_mail)
    }
}

/**
 * Same as getRequestConfirmDialog, but with the PROMPT_WARNING type and the warning icon.
 */
fun getWarningConfirmDialog(context: Context, title: String, message: String): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.PROMPT_WARNING
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_cancel))
        setIcon(RC.drawable.merat_ic_c_warning)
    }
}

/**
 * Non-cancelable retry prompt. A null title or message falls back to the generic info and
 * connection-error strings, submit reads retry and cancel reads logout. No submit callback is set
 * here, so retry behaviour is up to the caller.
 */
fun getConnectionErrorDialog(
    context: Context,
    title: String? = null,
    message: String? = null,
    navController: NavController? = null,
    exitFromAppWithCancelButton: Boolean = false
): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.PROMPT_WARNING,
        false
    ).apply {
        setTitle(title ?: context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_info))
        setMessage(
            message
                ?: context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.msg_connection_error_description)
        )
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_retry))
        setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_logout))
        setIcon(RC.drawable.merat_ic_wifi_off)
        // Cancel either finishes the host activity or, when exitFromAppWithCancelButton is false,
        // navigates to the home deep link; with no navController that branch does nothing.
        setCancelCallback {
            if (exitFromAppWithCancelButton) requireActivity().finish()
            else navController?.safeNavigate("ui-home".toDeepLink("HomePageFragment"))

        }
    }
}

/**
 * The flag decides the dialog kind. True gives a non-cancelable PROMPT_WARNING whose cancel button
 * reads logout and finishes the activity. False gives a non-cancelable WARNING with no cancel text
 * or cancel callback set.
 */
fun getErrorDialog(
    context: Context,
    title: String,
    message: String,
    submitText: String? = null,
    addExitFromAppButtonToDialog: Boolean = false,
    submitCallback: ((Int) -> Unit)? = null
): DialogManagerFragment {

    val dialog = if (addExitFromAppButtonToDialog)
        DialogManagerFragment.newInstance(
            DialogManagerType.PROMPT_WARNING,
            false
        )
    else
        DialogManagerFragment.newInstance(
            DialogManagerType.WARNING,
            false
        )

    dialog.apply {
        if (addExitFromAppButtonToDialog) {
            setCancelCallback {
                requireActivity().finish()
            }
            setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_logout))
        }
        // The callback is forwarded even when null, and a null submitText falls back to the
        // generic submit label.
        setSubmitCallback(submitCallback)
        setTitle(title)
        setMessage(message)
        setSubmitText(
            submitText ?: (context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        )
        setIcon(RC.drawable.merat_ic_c_warning)
    }

    return dialog
}

/**
 * Unlike the String overload, this uses the one-argument newInstance, so cancelability is left to
 * that method's default, and no cancel text is set.
 */
fun getErrorDialog(context: Context, title: String, message: Spanned): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.WARNING
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setIcon(RC.drawable.merat_ic_c_warning)
    }
}

/**
 * Yes/no confirmation for deletion, with the PROMPT_WARNING type and a bin icon.
 */
fun getDeleteDialog(context: Context, title: String, message: String): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.PROMPT_WARNING
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_yes))
        setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_no))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_bin)
    }
}

/**
 * The only factory here whose cancelability the caller chooses; it defaults to true.
 */
fun getInfoDialog(
    context: Context,
    title: String,
    message: String,
    cancelable: Boolean = true
): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.INFO,
        cancelable
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_c_info)
    }
}

/**
 * The two getSuccessDialog overloads differ only in the message type passed to setMessage.
 */
fun getSuccessDialog(context: Context, title: String, message: Spanned): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.SUCCESS
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_c_check)
    }
}

fun getSuccessDialog(context: Context, title: String, message: String): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.SUCCESS
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_c_check)
    }
}

/**
 * Non-cancelable loading dialog with no title, buttons or icon set; a null message leaves the
 * message unset.
 */
fun getLoadingDialog(message: String? = null): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.LOADING,
        false
    ).apply {
        message?.let { setMessage(it) }
    }
}

/**
 * Non-cancelable UPDATE_WARNING dialog. addExitFromAppButtonToDialog only chooses which exit label
 * the cancel button shows, and both callbacks are forwarded as given, null included.
 */
fun getSdkUpdateDialog(
    context: Context,
    title: String,
    message: String,
    submitText: String? = null,
    addExitFromAppButtonToDialog: Boolean = false,
    submitCallback: ((Int) -> Unit)? = null,
    cancelCallBack: ((Int) -> Unit)? = null
): DialogManagerFragment {

    return DialogManagerFragment.newInstance(
        DialogManagerType.UPDATE_WARNING,
        false
    ).apply {
        if (addExitFromAppButtonToDialog)
            setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_exit_from_sdk))
        else if (!addExitFromAppButtonToDialog)
            setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.btn_exit_dialog))
        setSubmitCallback(submitCallback)
        setCancelCallback(cancelCallBack)
        setTitle(title)
        setMessage(message)
        setSubmitText(
            submitText ?: (context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_submit))
        )
        setIcon(RC.drawable.merat_ic_c_warning)
    }

}

/**
 * Info prompt whose submit button is labelled for payment, with a Spanned message and a cancel
 * button.
 */
fun getFileValidationPaymentDialog(
    context: Context,
    title: String,
    message: Spanned
): DialogManagerFragment =

    DialogManagerFragment.newInstance(
        DialogManagerType.PROMPT_INFO
    ).apply {
        setTitle(title)
        setMessage(message)
        setSubmitText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_payment))
        setCancelText(context.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_dialog_cancel))
        setIcon(ir.calrovan.app.merat.common.ui.resource.R.drawable.merat_ic_c_info)
    }
