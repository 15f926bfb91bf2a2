/*
 * Holds one immutable snapshot of the phone credit home screen: the form, the operator and amount
 * choices, the SDK response, and an AsyncResult for each operation. A new snapshot is built by
 * copy(), which also recomputes the derived loading flag.
 */
package ir.obvator.cup.phonecredit.home

import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import ir.dorrora.sdk724.facade.Sdk724

/**
 * Every field has a default, so PhoneCreditHomeViewState() is a valid starting state. Equality and
 * copy() use only these constructor fields, not isLoading.
 */
data class PhoneCreditHomeViewState(
    val formState: FormState = FormState(),
    val isAmazing: Boolean = false,
    val hasAmazing: Boolean = false,
    val selectedOperator: String? = null,
    val sdkResult: Sdk724.Response? = null,
    val availableAmounts: List<Int>? = null,
    val selectedCreditUsageType: String = "direct",
    val saveTransactionResult: AsyncResult<Unit> = Uninitialized,
    val parseContactsResult: AsyncResult<List<String>> = Uninitialized,
    val phoneCreditTileResult: AsyncResult<TileEntity> = Uninitialized,
    val validateResult: AsyncResult<PhoneCreditValidateResponse> = Uninitialized,
    val finalizeResult: AsyncResult<PhoneCreditTransactionResponse> = Uninitialized,
    val packageInfoResult: AsyncResult<List<PhoneCreditInfoResponse>> = Uninitialized,
    val fetchTransactionResult: AsyncResult<Unit> = Uninitialized,
) {
    /**
     * Computed once per instance from five results. The contacts and tile results are left out, so
     * if only those are Loading, the flag stays false.
     */
    val isLoading: Boolean = finalizeResult is Loading ||
            validateResult is Loading ||
            packageInfoResult is Loading ||
            saveTransactionResult is Loading ||
            fetchTransactionResult is Loading
}
