/*
 * Selection-change handler for one SIM type option that reports the option's value to the
 * actioner.
 */
package ir.obvator.cup.phoneinternet.validate

import ir.obvator.cup.data.models.KeyWithStringValueResponse

internal class SelectSimTypeChange(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
    private val simType: KeyWithStringValueResponse,
) : (Boolean) -> Unit {
    override operator fun invoke(selected: Boolean) {
        // The selected flag is not read, so any change sends this option's value.
        actioner(PhoneInternetValidateAction.SelectSimType(simType.value))
    }
}
