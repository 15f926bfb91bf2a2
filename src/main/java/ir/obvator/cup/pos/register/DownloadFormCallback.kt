/*
 * Zero-argument callback that first dispatches the OnDownLoadForm action to the actioner, then
 * sends an event through the event handler.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.eventhandler.EventHandler

private class DownloadFormCallback(
    private val actioner: (PosRegisterAction) -> Unit,
    private val eventHandler: EventHandler,
) : () -> Unit {
    override fun invoke() {
        actioner.invoke(PosRegisterAction.OnDownLoadForm)
        eventHandler.sendEvent("POS_DownloadAffidavit")
    }
}
