/*
 * Maps a company-form field index to a date-picker route and dispatches it as an OpenScreen
 * action. The field's current value in companyInformationForm becomes the preselected date.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.screens.AppCommonScreens

private class DatePickerCallback(
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Only indices 106, 107 and 111 open a picker; any other index matches no branch and the
        // actioner is never called.
        when (index) {
            106 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 106,
                            maxSelectableDate = viewState.todayDate,
                            selectedDate = viewState.companyInformationForm.getFieldState(106).value
                        )
                    )
                )
            }

            // Field 107 uses the same bounds as 106, with todayDate as the latest selectable date.
            107 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 107,
                            maxSelectableDate = viewState.todayDate,
                            selectedDate = viewState.companyInformationForm.getFieldState(107).value
                        )
                    )
                )
            }

            // Field 111 caps selection at viewState.validLegalAge instead of today, so no date
            // after that limit can be chosen.
            111 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 111,
                            maxSelectableDate = viewState.validLegalAge,
                            selectedDate = viewState.companyInformationForm.getFieldState(111).value
                        )
                    )
                )
            }
        }
    }
}
