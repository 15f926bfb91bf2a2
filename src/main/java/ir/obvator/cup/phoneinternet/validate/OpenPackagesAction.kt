/*
 * Callback that logs an Internet_ViewPackages event, then asks the actioner to open the packages
 * screen with a route built from the current view state.
 */
package ir.obvator.cup.phoneinternet.validate

import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.screens.PhoneInternetScreens

class OpenPackagesAction(
    private val eventHandler: EventHandler,
    private val actioner: (PhoneInternetValidateAction) -> Unit,
    private val viewState: PhoneInternetValidateViewState
) : () -> Unit {
    override fun invoke() {
        eventHandler.sendEvent("Internet_ViewPackages")
        // The phone value, operator JSON and SIM type must be non-null when this runs, or the !!
        // throws; selectedPackageId may be null.
        actioner(
            PhoneInternetValidateAction.OpenScreen(
                route = PhoneInternetScreens.Packages.createRoute(
                    viewState.phoneField.value!!,
                    viewState.selectedOperatorJson!!,
                    viewState.selectedSimType!!,
                    viewState.selectedPackageId
                )
            )
        )
    }
}
