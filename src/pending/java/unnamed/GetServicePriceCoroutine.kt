/*
 * Returns formValidator's Result from executing it with Unit.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel

suspend fun TradingCreditFormViewModel.getServicePriceCoroutine(): Result<Long> {
    return formValidator.execute(Unit)
}
