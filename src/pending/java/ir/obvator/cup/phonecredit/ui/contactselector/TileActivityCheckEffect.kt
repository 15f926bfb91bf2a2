/*
 * Starts a coroutine in the view model's scope that observes the given screen item with a
 * tile-activity observer. The invoke call returns at once; the observation runs for as long as the
 * launched job does.
 */
package ir.obvator.cup.phonecredit.ui.contactselector

import unnamed.AbstractScreenItem
import unnamed.ScreenItem
import unnamed.TileActivityObserver
import unnamed.coScope
import unnamed.launchJob

class TileActivityCheckEffect(
    private val scope: AbstractScreenItem?,
    private val viewModel: PhoneCreditContactSelectorViewModel,
) {
    operator fun invoke() {
        viewModel.coScope.launchJob {
            TileActivityCheckWorker(scope, viewModel).invoke()
        }
    }

    /**
     * The AbstractScreenItem is passed here as a ScreenItem.
     */
    private class TileActivityCheckWorker(
        private val scope: ScreenItem?,
        private val viewModel: PhoneCreditContactSelectorViewModel,
    ) {
        suspend operator fun invoke() {
            // With a null scope, nothing is observed and the job ends straight away.
            scope?.observe(TileActivityObserver(0, viewModel))
        }
    }
}
