/*
 * Opens the item picker for the POS type field with its title, a guide message, and the entries
 * under pos-type-list-json in viewState's field JSON map.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.AppCommonScreens

internal class PosTypePickerOpener(
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState
) : (Int) -> Unit {
    /**
     * The JSON is looked up on each invoke, so the picker gets whatever the map holds at that
     * moment.
     */
    override fun invoke(fieldId: Int) = actioner(
        PosRegisterAction.OpenScreen(
            AppCommonScreens.ItemPicker.createRoute(
                titleRes = R.string.label_select_pos_type,
                fieldId = fieldId,
                helpMessageRes = R.string.pos_type_guide_message,
                jsonContent = viewState.fieldsJsonMap.getValue("pos-type-list-json")
            )
        )
    )
}
