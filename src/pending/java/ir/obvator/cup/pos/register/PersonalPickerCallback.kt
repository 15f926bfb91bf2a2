/*
 * Routes personal-form field indices to picker screens and dispatches each route as an OpenScreen
 * action. Field 207 opens an item picker fed by JSON held in the view state, while 209 and 210
 * open date pickers that depend on each other, since 210's range begins at whatever 209 holds.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.AppCommonScreens

private class PersonalPickerCallback(
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indices other than 207, 209 and 210 match no branch and are silently ignored.
        when (index) {
            // Map.getValue throws when the key is missing, so the characters JSON entry must
            // already be in fieldsJsonMap before this case runs.
            207 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.ItemPicker.createRoute(
                            titleResId = R.string.label_shenasname_character,
                            id = 207,
                            valuesJson = viewState.fieldsJsonMap.getValue("shenasname-characters-json")
                        )
                    )
                )
            }

            // Field 209 is capped at validLegalAge, the same upper bound field 111 uses in the
            // company form.
            209 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 209,
                            maxSelectableDate = viewState.validLegalAge,
                            selectedDate = viewState.personalInformationForm.getFieldState(209).value
                        )
                    )
                )
            }

            // Field 210 is bounded below by field 209's date and above by today, so once 209 is
            // set, any earlier date cannot be picked for 210.
            210 -> {
                actioner.invoke(
                    PosRegisterAction.OpenScreen(
                        AppCommonScreens.DatePicker.createRoute(
                            id = 210,
                            minSelectableDate = viewState.personalInformationForm.getFieldState(
                                209
                            ).value,
                            maxSelectableDate = viewState.todayDate,
                            // falls back to the field 209 date when no date is selected yet
                            selectedDate = viewState.personalInformationForm.getFieldState(210).value
                                ?: viewState.personalInformationForm.getFieldState(209).value
                        )
                    )
                )
            }
        }
    }
}
