/*
 * Looks up one transaction by id through the view model's bill repository.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

suspend fun getTransaction(
    viewModel: BillHomeViewModel,
    transactionId: String,
) = viewModel
    .billRepository
    .execute(transactionId)
