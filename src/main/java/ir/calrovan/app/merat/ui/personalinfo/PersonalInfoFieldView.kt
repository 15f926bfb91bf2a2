/*
 * Holds one selectable personal-info option and converts it to a bottom-sheet row or a domain
 * PersonalInfoField.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoField

data class PersonalInfoFieldView(
    var id: String,
    var field: String?,
    var parentId: String?,
    var typeId: String?,
) {
    /**
     * The row is selected only when selectedItem matches id; a null selection becomes the text
     * "null" through toString, so it matches no ordinary id.
     */
    fun toCustomBottomSheetView(selectedItem: String?) =
        if (selectedItem.toString() == id) CustomBottomSheetView(id, field, true)
        else CustomBottomSheetView(id, field, false)

    fun toPersonalInfoField() = PersonalInfoField(
        id,
        field,
        parentId,
        typeId
    )
}
