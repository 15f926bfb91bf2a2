/*
 * Starts the card-to-card transaction fetch through launchParallel, passing the coroutine, its
 * exception handler and the continuation that shows the retry dialog.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel
import ir.obvator.cup.cardtocard.ui.authenticate.FetchTransactionExceptionHandler

fun CardToCardAuthenticateViewModel.fetchTransactionCardToCard() {
    launchParallel(this::FetchTransactionCoroutine, this::FetchTransactionExceptionHandler, this::fetchTransactionContinuation3)
}
