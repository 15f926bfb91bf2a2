/*
 * Hides the soft keyboard if one is given, then asks the actioner to open the common item picker
 * screen, titled with the charge amount label and listing viewState's available amounts encoded as
 * JSON.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.ui.platform.SoftwareKeyboardController
import ir.obvator.cup.phonecredit.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.util.encodeRialAmountToJson

internal fun OpenItemPickerAction(
    viewState: PhoneCreditHomeViewState,
    actioner: (PhoneCreditHomeAction) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    keyboardController?.hide()
    actioner.invoke(
        PhoneCreditHomeAction.OpenScreen(
            route = AppCommonScreens.ItemPicker.createRoute(
                titleId = R.string.label_charge_amount,
                dialogId = 2,
                items = encodeRialAmountToJson(viewState.availableAmounts)
            )
        )
    )
}
