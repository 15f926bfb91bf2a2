/*
 * Takes the account type code from the bank response and stores the view model's matching account
 * type label, looked up in the state's dynamic field results.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.data.models.common.BankAccountInfoResponse

private class SetAccountTypeAction(
    private val response: BankAccountInfoResponse,
    private val viewModel: PosRegisterViewModel
) : (PosRegisterViewState) -> Unit {
    override fun invoke(state: PosRegisterViewState) {
        val code = response.accountType.code
        viewModel.apply {
            // The first entry whose code matches supplies the value. If the results, the type list
            // or a match is missing, accountType is overwritten with null.
            accountInformationData.accountType =
                state.getRegistrationDynamicFieldsResult()
                    ?.customerBankAccountTypes
                    ?.find { it.code == code }
                    ?.value
        }
    }
}
