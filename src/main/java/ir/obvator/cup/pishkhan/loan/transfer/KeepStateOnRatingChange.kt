@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import ir.obvator.cup.AsyncResult

/**
 * The rating outcome argument is never read, whatever its status.
 */
internal object KeepStateOnRatingChange : (PishkhanLoanTransferViewState, AsyncResult<Unit>) -> PishkhanLoanTransferViewState {
    override fun invoke(state: PishkhanLoanTransferViewState, it: AsyncResult<Unit>): PishkhanLoanTransferViewState {
        // The rating result is not stored; the state is only copied unchanged.
        return state.copy()
    }
}
