/*
 * A single-method callback that reports a keyboard visibility change as a Boolean.
 */
package ir.calrovan.app.merat.common.ui.view.ui

interface OnKeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(visible: Boolean)
}
