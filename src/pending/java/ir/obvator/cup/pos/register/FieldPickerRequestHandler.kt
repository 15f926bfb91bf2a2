/*
 * Maps a form field id to the picker screen that edits it and asks the actioner to open that
 * screen. Fields 302 and 306 take their item lists from viewState's JSON map, 305 opens a date
 * picker seeded with the field's current value and today's date, and 303 and 307 send a list
 * request before opening a picker that gets no inline JSON. Any other id falls to else and sends
 * nothing.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.AppCommonScreens

internal class FieldPickerRequestHandler(
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState
) : (Int) -> Unit {
    /**
     * With Map.getValue, a missing key such as senf-list-json throws NoSuchElementException
     * instead of opening an empty picker.
     */
    override fun invoke(fieldId: Int) = when (fieldId) {
        // senf
        302 -> actioner(
            PosRegisterAction.OpenScreen(
                AppCommonScreens.ItemPicker.createRoute(
                    titleRes = R.string.label_select_senf,
                    fieldId = fieldId,
                    jsonContent = viewState.fieldsJsonMap.getValue("senf-list-json")
                )
            )
        )
        // senf group
        303 -> {
            // The sub-list request is dispatched before the open request, and this picker route is
            // built without jsonContent.
            actioner(PosRegisterAction.GetSubSenfList)
            actioner(
                PosRegisterAction.OpenScreen(
                    AppCommonScreens.ItemPicker.createRoute(
                        titleRes = R.string.label_select_senf_group,
                        fieldId = fieldId
                    )
                )
            )
        }
        // date field
        305 -> actioner(
            PosRegisterAction.OpenScreen(
                AppCommonScreens.DatePicker.createRoute(
                    fieldId = fieldId,
                    selected = viewState.storeInformationForm.getFieldState(fieldId).value,
                    today = viewState.todayDate
                )
            )
        )
        // province
        306 -> actioner(
            PosRegisterAction.OpenScreen(
                AppCommonScreens.ItemPicker.createRoute(
                    titleRes = R.string.label_select_province,
                    fieldId = fieldId,
                    jsonContent = viewState.fieldsJsonMap.getValue("province-list-json")
                )
            )
        )
        // city
        307 -> {
            // As with field 303, the city list is requested first and the picker route carries no
            // jsonContent.
            actioner(PosRegisterAction.GetCityList)
            actioner(
                PosRegisterAction.OpenScreen(
                    AppCommonScreens.ItemPicker.createRoute(
                        titleRes = R.string.label_select_city,
                        fieldId = fieldId
                    )
                )
            )
        }
        else -> Unit
    }
}
