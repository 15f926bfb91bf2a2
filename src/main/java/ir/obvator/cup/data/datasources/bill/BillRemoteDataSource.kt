/*
 * Declares the suspend contract for remote bill calls: validating and finalizing by a type string,
 * listing bills, and fetching mobile or landline phone bill periods before validating a phone
 * bill.
 */
package ir.obvator.cup.data.datasources.bill

import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.data.models.bill.MyBillsResponse

interface BillRemoteDataSource {
    suspend fun validateBill(type: String, billId: String): BillValidateResponse
    /**
     * Returns Unit, so a caller gets no data back from finalizing.
     */
    suspend fun finalizeBill(type: String, body: BillFinalizeRequest)
    suspend fun getMyBills(): List<MyBillsResponse>
    suspend fun getMobileBillPeriods(
        operator: String,
        number: String,
    ): BillGetPhoneBillPeriodsResponse

    /**
     * Unlike the mobile variant, takes no operator argument.
     */
    suspend fun getLandLinePhoneBillPeriods(number: String): BillGetPhoneBillPeriodsResponse
    suspend fun validatePhoneBill(
        type: String,
        transId: String,
        billTerm: String
    ): BillValidatePhoneResponse
}
