/*
 * Fetches the mobile bill periods for the given operator name through the view model's transaction
 * repository, using the mobile operator from the view model's current state; without that operator
 * it reports an error and returns null.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

class BillMobilePeriodsCoroutine(
    val viewModel: BillHomeViewModel,
    val operatorName: String
) {
    suspend fun `do`(): Any? {
        val mobileOperator = viewModel.currentState().mobileOperator
        return when {
            mobileOperator != null -> {
                viewModel.transactionRepository.execute(
                    BillGetMobileBillPeriodsUseCase.Params(operatorName, mobileOperator)
                )
            }
            else -> {
                ErrorReporter.report("mobileOperator parameter for operator argument of BillGetMobileBillPeriodsUseCase in ${BillHomeViewModel::class.simpleName} is null")
                null
            }
        }
    }
}
