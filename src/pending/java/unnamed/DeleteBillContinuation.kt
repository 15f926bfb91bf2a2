/*
 * Deletes a bill by id through deleteBillUseCase.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

internal suspend fun BillHomeViewModel.deleteBill(billId: String) {
    deleteBillUseCase(billId)
}
