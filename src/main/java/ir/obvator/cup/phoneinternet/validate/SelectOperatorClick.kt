/*
 * Click handler bound to one operator entry, which reports that entry through the actioner.
 */
package ir.obvator.cup.phoneinternet.validate

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse

private class SelectOperatorClick(
    private val actioner: (PhoneInternetValidateAction) -> Unit,
    private val operatorInfo: PhoneInternetOperatorResponse,
) : () -> Unit {
    override operator fun invoke() {
        // Only the operator key is sent, not the whole response object.
        actioner(PhoneInternetValidateAction.SelectOperator(operatorInfo.operator))
    }
}
