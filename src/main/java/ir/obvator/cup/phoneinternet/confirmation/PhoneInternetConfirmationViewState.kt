/*
 * Immutable state for confirming a phone internet purchase: the entered phone, duration, operator
 * and chosen package, plus one AsyncResult per network step, each starting as Uninitialized.
 */
package ir.obvator.cup.phoneinternet.confirmation

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import ir.dorrora.sdk724.facade.Sdk724

data class PhoneInternetConfirmationViewState(
    val phone: String,
    val duration: String,
    val operator: String,
    val retryCount: Int = 0,
    val sdkResult: Sdk724.Response? = null,
    val packageInfo: PhoneInternetPackageResponse,
    val saveTransactionResult: AsyncResult<Unit> = Uninitialized,
    val validateResult: AsyncResult<PhoneInternetValidateResponse> = Uninitialized,
    val finalizeResult: AsyncResult<PhoneInternetTransactionResponse> = Uninitialized,
    val fetchTransactionResult: AsyncResult<Unit> = Uninitialized,
) {
    /**
     * Computed once per instance, so every copy() recomputes it; saveTransactionResult is not
     * checked, so a save that is Loading alone leaves this false.
     */
    val isLoading: Boolean =
        validateResult is Loading || finalizeResult is Loading || fetchTransactionResult is Loading
}
