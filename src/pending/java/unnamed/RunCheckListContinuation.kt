/*
 * Starts runChecks with the activity's finished and failed handlers as its two callbacks.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.ui.FarashenasaActivity

suspend fun FarashenasaActivity.runCheckList() {
    runChecks(this::onCheckListFinished, this::onCheckListFailed)
}
