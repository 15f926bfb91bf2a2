/*
 * Holds immutable state for the loan transfer screen: form contents, user choices and five
 * asynchronous request results, each starting as Uninitialized. Changes go through the data class
 * copy, which yields a new instance each time. The opt-in covers the experimental
 * BringIntoViewRequester used to scroll fields into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.relocation.BringIntoViewRequester
import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse

data class PishkhanLoanTransferViewState(
    val fieldsRelocationRequester: Map<Int, BringIntoViewRequester> = mapOf(),
    val formState: FormState = FormState(),
    val issuerName: String? = null,
    val accountErrorMessage: Int? = null,
    val hasConfirmedRules: Boolean = false,
    val accountNumbersJson: String? = null,
    val amountInPersianText: String? = null,
    val transferType: TransferType = TransferType.Partial,
    val validateUserResult: AsyncResult<Boolean> = Uninitialized,
    val userIdentificationIdResult: AsyncResult<String> = Uninitialized,
    val bankAccountsResult: AsyncResult<PishkhanProfileResponse> = Uninitialized,
    val transferLoanResult: AsyncResult<PishkhanTransferLoanResponse> = Uninitialized,
    val recipientBankAccountInfoResult: AsyncResult<BankAccountInfoResponse> = Uninitialized,
)
