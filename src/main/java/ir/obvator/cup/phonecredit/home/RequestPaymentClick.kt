/*
 * Creates the payment click callback: it first logs the Charge_Pay event through the handler, then
 * sends RequestPayment to the actioner.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.eventhandler.EventHandler

internal fun RequestPaymentClick(
    handler: EventHandler,
    actioner: (PhoneCreditHomeAction) -> Unit,
): () -> Unit = {
    handler.sendEvent("Charge_Pay")
    actioner(PhoneCreditHomeAction.RequestPayment)
}
