/*
 * Passes the query to the view model's bill mapper and discards the mapper's result.
 */
package unnamed

import ir.obvator.cup.bill.ui.home.BillHomeViewModel

suspend fun fetchPaidTransaction(
        viewModel: BillHomeViewModel,
        query: String
    ) {
    viewModel.billMapper.execute(query)
}
