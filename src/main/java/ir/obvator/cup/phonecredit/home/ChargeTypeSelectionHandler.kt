/*
 * Forwards a charge type choice as a SelectChargeType action, but drops it while viewState reports
 * loading.
 */
package ir.obvator.cup.phonecredit.home

internal fun ChargeTypeSelectionHandler(
    usageType: String,
    viewState: PhoneCreditHomeViewState,
    actioner: (PhoneCreditHomeAction) -> Unit
) {
    if (!viewState.isLoading) {
        actioner(PhoneCreditHomeAction.SelectChargeType(usageType))
    }
}
