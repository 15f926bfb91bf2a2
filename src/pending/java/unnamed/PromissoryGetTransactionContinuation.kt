/*
 * Builds a suspending action that runs the view model's getTransactionUseCase with the given key
 * and returns its result.
 */
package unnamed

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel

fun PromissoryGetTransactionContinuation(
    viewModel: PromissoryTransactionResultViewModel,
    transactionKey: String,
): suspend () -> Any? = {
    viewModel.getTransactionUseCase.execute(transactionKey)
}
