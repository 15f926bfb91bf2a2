/*
 * Club view data that becomes a bottom-sheet row, flagged when its id matches the selection.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView

data class ClubDataView(
    val id: Long? = null,
    val unionId: String? = null,
    val unionName: String? = null
) {
    fun toModalBottomSheetView(selectedItem: String?): CustomBottomSheetView {
        // Both sides are turned into strings, so "5" matches id 5 and a null selection matches a
        // null id.
        return if (selectedItem.toString() == id.toString()) {
            CustomBottomSheetView(id.toString(), unionName, true, unionId.toString())
        } else {
            CustomBottomSheetView(id.toString(), unionName, false, unionId.toString())
        }

    }
}
