/*
 * Runs cardNumberFormatter with Unit input and suspends until it finishes.
 */
package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

suspend fun CardManagerHomeViewModel.deleteActivationTransactionId() {
	cardNumberFormatter.execute(Unit)
}
