/*
 * Click callback for one share item: it sends ShareItemSelected to the screen's action handler
 * first, then records ShareItemSelectedEvent with the item's analytics key.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.AnalyticsTracker
import unnamed.ShareItem
import unnamed.ShareItemSelectedEvent

internal class ClickHandler(
    private val onClick: (ResultAction) -> Unit,
    private val item: ShareItem,
    private val tracker: AnalyticsTracker,
) : () -> Unit {
    override fun invoke() {
        onClick(ResultAction.ShareItemSelected(item))
        tracker.track(ShareItemSelectedEvent(item.analyticsKey))
    }
}
