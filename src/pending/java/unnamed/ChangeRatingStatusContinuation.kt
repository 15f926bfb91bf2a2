/*
 * Forwards the given bill to settingsReader to update its rating status.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

suspend fun BillHomeViewModel.changeRatingStatus(serviceBillEntity: ServiceBillEntity) {
    settingsReader.updateRatingStatus(serviceBillEntity)
}
