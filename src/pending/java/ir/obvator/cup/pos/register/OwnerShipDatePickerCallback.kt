/*
 * Opens a date picker for ownership-form field 504, preselecting that field's current value and
 * capping selection at viewState.rentEndDate.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.AppCommonScreens

private class OwnerShipDatePickerCallback(
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Index 504 is the only handled case; any other index leaves the actioner uncalled.
        when (index) {
            504 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 504,
                            maxSelectableDate = viewState.rentEndDate,
                            selectedDate = viewState.ownerShipInformationForm.getFieldState(504).value
                        )
                    )
                )
            }
        }
    }
}
