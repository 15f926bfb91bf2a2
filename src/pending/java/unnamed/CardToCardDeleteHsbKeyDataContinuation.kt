/*
 * Builds a suspending action that emits Unit on the view model's deleteHsbKeyEvents flow.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

fun CardToCardDeleteHsbKeyDataContinuation(
    viewModel: CardToCardAuthenticateViewModel,
): suspend () -> Unit = {
    viewModel.deleteHsbKeyEvents.emit(Unit)
}
