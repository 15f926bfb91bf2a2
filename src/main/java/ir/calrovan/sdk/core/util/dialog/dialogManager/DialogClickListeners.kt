package ir.calrovan.sdk.core.util.dialog.dialogManager

import android.view.View

/**
 * The single button of an alert: runs the positive callback with 0, then closes the dialog.
 */
class AlertPositiveClickListener(private val dialog: DialogManagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onPositiveClickListener?.invoke(0)
        dialog.dismiss()
    }
}

/**
 * The positive button of a prompt: runs the positive callback with 0, then closes the dialog.
 */
class PromptPositiveClickListener(private val dialog: DialogManagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onPositiveClickListener?.invoke(0)
        dialog.dismiss()
    }
}

/**
 * The negative button of a prompt: runs the negative callback with 0, then closes the dialog.
 */
class PromptNegativeClickListener(private val dialog: DialogManagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onNegativeClickListener?.invoke(0)
        dialog.dismiss()
    }
}

/**
 * The positive button of an update warning: runs the positive callback and keeps the dialog open.
 */
class PositiveClickListener(private val dialog: DialogManagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onPositiveClickListener?.invoke(0)
    }
}

/**
 * The negative button of an update warning: runs the negative callback, then closes the dialog.
 */
class NegativeClickListener(private val dialog: DialogManagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onNegativeClickListener?.invoke(0)
        dialog.dismiss()
    }
}
