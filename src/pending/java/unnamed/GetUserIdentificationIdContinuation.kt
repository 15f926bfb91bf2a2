/*
 * Runs the view model's analytics tracker with Unit and returns whatever execute yields.
 */
package unnamed

import ir.obvator.cup.calculateloan.ui.calculate.CalculateLoanViewModel

private suspend fun CalculateLoanViewModel.getUserIdentificationId() = analyticsTracker.execute(Unit)
