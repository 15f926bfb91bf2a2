/*
 * Pushes the charge details of the selected operator's package info into the view model's
 * available amounts. It uses the isAmazing value given at construction, not the state's own flag.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

internal class AmountsForOperatorUpdater(
    private val model: PhoneCreditViewModel,
    private val isAmazing: Boolean
) : (PhoneCreditHomeViewState) -> Unit {
    override fun invoke(state: PhoneCreditHomeViewState) {
        // Uses the package info of the currently selected operator, if any
        state.packageInfoResult.invoke()?.let {
            // If the result has no value yet, or no entry matches selectedOperator, nothing is
            // updated; the return ends invoke.
            it.firstOrNull { info: PhoneCreditInfoResponse -> info.operator == state.selectedOperator } ?: return
        }?.also {
            model.updateAvailableAmounts(
                chargeDetails = it.chargeDetails,
                isAmazing = isAmazing
            )
        }
    }
}
