/*
 * Builds phone-bill validation parameters from the current state and submits them.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

private suspend fun BillHomeViewModel.validatePhoneBill(code: String) = run {
    val state = currentState()
    // error() throws IllegalStateException naming the null value. billType is checked first, so it
    // is the one reported when both values are missing.
    val params = state.billType?.let { billType ->
        state.phoneBillPeriods()?.transId?.let {
            BillValidatePhoneBillsUseCase.Params(billType, it, code)
        } ?: error("transId parameter for type argument of BillValidatePhoneBillsUseCase in ${BillHomeViewModel::class.simpleName} is null")
    } ?: error("billType parameter for type argument of BillValidatePhoneBillsUseCase in ${BillHomeViewModel::class.simpleName} is null")
    billSubmitter.execute(params)
}
