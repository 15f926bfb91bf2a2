/*
 * One bottom sheet row: an identifying id, an optional title and a selection flag.
 */
package ir.calrovan.app.merat.common.ui.view.ui

open class ModalBottomSheetView(
        var id: String,
        var title: String? = null,
        var selected: Boolean = false
)
