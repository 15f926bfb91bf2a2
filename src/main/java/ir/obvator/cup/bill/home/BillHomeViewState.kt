/*
 * Holds the bill home screen's state as one immutable value: form field states, the selected bill
 * type and mobile operator, and one AsyncResult per asynchronous operation. Since every property
 * is a val, any change means building a new instance, typically with copy, and isLoading is then
 * recomputed from that instance's results.
 */
package ir.obvator.cup.bill.home

import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.enums.BillType

/**
 * Every result starts Uninitialized, and the form starts with empty field states under ids MOBILE, LAND_LINE
 * and BILL_ID.
 */
data class BillHomeViewState(
    // Form field states keyed by field id
    val fields: Map<Int, FormFieldState> = mapOf(
        BillHomeViewModel.LAND_LINE to FormFieldState(),
        BillHomeViewModel.MOBILE to FormFieldState(),
        BillHomeViewModel.BILL_ID to FormFieldState(),
    ),
    val billType: BillType = BillType.LandLinePhone,
    val mobileOperator: String? = null,
    val finalizeResult: AsyncResult<String> = Uninitialized,
    val billTileResult: AsyncResult<TileEntity> = Uninitialized,
    val saveTransactionResult: AsyncResult<Unit> = Uninitialized,
    val myBillsResult: AsyncResult<List<BillEntity>> = Uninitialized,
    val phonePeriodsEncodeResult: AsyncResult<String> = Uninitialized,
    val parseContactsResult: AsyncResult<List<String>> = Uninitialized,
    val billValidateResult: AsyncResult<BillValidateResponse> = Uninitialized,
    val billValidatePhoneResult: AsyncResult<BillValidatePhoneResponse> = Uninitialized,
    val phonePeriodsResult: AsyncResult<BillGetPhoneBillPeriodsResponse> = Uninitialized,
) {
    /**
     * Evaluated once, when the instance is built, not on each read. Only these five results count,
     * so if only myBillsResult or parseContactsResult is Loading, isLoading stays false.
     */
    val isLoading = billValidateResult is Loading
            || billValidatePhoneResult is Loading
            || finalizeResult is Loading
            || phonePeriodsResult is Loading
            || saveTransactionResult is Loading
}
