/*
 * Shares one loading dialog among overlapping callers: safeShow shows it only while hidden and
 * counts every call, and safeDismiss closes it once the count drops to zero.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import androidx.fragment.app.FragmentManager
import ir.calrovan.app.merat.common.ui.view.ui.dialogManager.DialogManagerFragment

class WaitingDialogHandler(
    private val fragmentManager: FragmentManager
) {
    private var shown = false
    private var dialog: DialogManagerFragment? = null
    private var counter = 0

    fun safeDismiss() {
        counter--
        if (counter <= 0) {
            dialog?.safeDismiss()
            dialog = null
            shown = false
            // Resets a count pushed below zero by extra dismiss calls, so the next show starts
            // from one.
            counter = 0
        }
    }

    fun safeShow(text: String? = null) {
        if (!shown) {
            dialog = getLoadingDialog(text)
            dialog?.safeShow(fragmentManager, "loading")
            shown = true
        }
        counter++
    }

}
