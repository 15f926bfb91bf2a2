/*
 * Builds the bottom navigation handler: selecting Profile or Transactions first sends a named
 * event through eventHandler, other sections send none, and every selection then reaches actioner
 * as OnBottomNavigationChange.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.eventhandler.EventHandler

private fun onBottomNavigationChange(
    eventHandler: EventHandler,
    actioner: (MainActivityAction) -> Unit
): (BottomNavigationSection) -> Unit = { selectedSection ->
    when (selectedSection) {
        BottomNavigationSection.Profile -> {
            eventHandler.sendEvent("BottomNav_Account")
        }
        BottomNavigationSection.Transactions -> {
            eventHandler.sendEvent("BottomNav_Transaction")
        }
        else -> Unit
    }

    actioner(MainActivityAction.OnBottomNavigationChange(selectedSection))
}
