/*
 * Plain, open item type holding an id, an optional title, a selection flag and idView.
 */
package ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet

open class CustomBottomSheetView(
    var id: String,
    var title: String? = null,
    var selected: Boolean = false,
    var idView: String= ""
)
