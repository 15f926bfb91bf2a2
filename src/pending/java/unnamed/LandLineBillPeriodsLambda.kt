/*
 * Fetches bill periods for one landline through the view model's use case and returns the result
 * untyped.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

class LandLineBillPeriodsLambda(
    private val viewModel: BillHomeViewModel,
    private val landLine: String,
) {
    public suspend operator fun invoke(): Any? {
        return viewModel.getLandLineBillPeriodsUseCase.execute(landLine)
    }
}
