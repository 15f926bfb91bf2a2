/*
 * Screens implement refresh; retry defaults to calling refresh unless overridden.
 */
package ir.calrovan.app.merat.common.ui.view

interface NetworkCallback {
    fun refresh()

    fun retry() = refresh()
}
