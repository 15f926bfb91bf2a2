/*
 * Builds an error dialog of the single-button WARNING type or, with addExitFromSdkButton, the
 * two-button PROMPT_WARNING type. The caller supplies the title, message and positive label. Only
 * the two-button form gets a negative label from resources and a listener that finishes the
 * activity. The dialog is returned without being shown.
 */
package ir.calrovan.sdk.core.util.dialog

import android.content.Context

import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogButtonListener
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.core.util.dialog.dialogManager.DialogManagerType
import ir.calrovan.sdk.creditRate.R

/**
 * An error dialog with one button, labelled submitText. With addExitFromSdkButton it is a prompt
 * whose second button leaves the SDK.
 */
fun getErrorDialog(
    context: Context,
    title: String,
    message: String,
    submitText: String,
    addExitFromSdkButton: Boolean
): DialogManagerFragment {
    val dialog = DialogManagerFragment.create(
        if (addExitFromSdkButton) DialogManagerType.PROMPT_WARNING else DialogManagerType.WARNING,
        false
    )
    dialog.setTitle(title)
    dialog.setMessage(message)
    // No positive callback is set here, so the positive button runs nothing of its own unless the
    // caller sets one.
    dialog.setPositiveText(submitText)
    if (addExitFromSdkButton) {
        dialog.setNegativeText(context.getString(R.string.credit_rate_btn_logout))
        // With true, the listener finishes the activity hosting the dialog. If the dialog is no
        // longer attached, activity is null and nothing happens.
        dialog.onNegativeClickListener = DialogButtonListener(true, dialog)
    }
    return dialog
}
