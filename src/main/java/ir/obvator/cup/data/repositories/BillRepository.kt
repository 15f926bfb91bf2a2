/*
 * Defines the bill operations: a locally cached list of the user's bills, plus remote validation,
 * phone bill periods and finalizing.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.database.entities.bill.BillEntity
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import kotlinx.coroutines.flow.Flow

interface BillRepository {
    /**
     * Returns a Flow, so callers observe later changes to the stored list.
     */
    suspend fun getMyBills(): Flow<List<BillEntity>>
    /**
     * Refreshes the saved list from the server.
     */
    suspend fun fetchMyBills()
    suspend fun addBillToMyBills(bill: BillEntity)
    suspend fun validateBill(type: String, billId: String): BillValidateResponse
    suspend fun getLandLinePhoneBillPeriods(number: String): BillGetPhoneBillPeriodsResponse
    suspend fun getMobileBillPeriods(operator: String, number: String): BillGetPhoneBillPeriodsResponse
    /**
     * The transactionId and billTerm are passed to the remote source unchanged.
     */
    suspend fun validatePhoneBill(
        type: String,
        transactionId: String,
        billTerm: String
    ): BillValidatePhoneResponse

    /**
     * Returns nothing, so a failure can only surface as an exception.
     */
    suspend fun finalizeBill(type: String, body: BillFinalizeRequest)
}
