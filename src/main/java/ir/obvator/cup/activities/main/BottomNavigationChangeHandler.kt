/*
 * Reports a bottom-navigation selection to analytics, then forwards it as a main action; only
 * Profile and Transactions send an event.
 */
package ir.obvator.cup.activities.main

import ir.obvator.cup.activities.BottomNavigationSection
import ir.obvator.cup.eventhandler.EventHandler

internal class BottomNavigationChangeHandler(
    private val eventHandler: EventHandler,
    private val actioner: (MainAction) -> Unit,
) : (BottomNavigationSection) -> Unit {

    override fun invoke(selectedSection: BottomNavigationSection) {
        when (selectedSection) {
            BottomNavigationSection.Profile -> {
                eventHandler.sendEvent("BottomNav_Account")
            }

            BottomNavigationSection.Transactions -> {
                eventHandler.sendEvent("BottomNav_Transaction")
            }

            else -> { /* no-op */
            }
        }
        // Reached for every section, including ones with no event, so the main state always learns
        // the selection.
        actioner(MainAction.OnBottomNavigationChange(selectedSection))
    }

}
