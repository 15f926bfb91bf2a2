/*
 * Sends a GetUserInformation action to the actioner, carrying the picker's selected date as
 * formatted by toStringDateWithZeroPrefix.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.pickers.datepicker.DatePickerStateHolder

internal class GetUserInformationAction(
    private val holder: DatePickerStateHolder,
    private val actioner: SignatureIssuanceActioner,
) : () -> Unit {
    override fun invoke() {
        actioner(
            SignatureIssuanceAction.GetUserInformation(
                holder.selectedDate.toStringDateWithZeroPrefix()
            )
        )
    }
}
