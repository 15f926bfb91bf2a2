/*
 * Zero-argument callback that sends its event through the event handler first, then dispatches
 * OnRegisterTax, the reverse of the download callback's order.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.eventhandler.EventHandler

private class RegisterTaxCallback(
    private val eventHandler: EventHandler,
    private val actioner: (PosRegisterAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        eventHandler.sendEvent("POS_ElectronicTaxRegister")
        actioner.invoke(PosRegisterAction.OnRegisterTax)
    }
}
