/*
 * Declares Retrofit bill endpoints under app/bills@1. The {type} segment picks the bill kind for
 * validation, finalizing and phone-bill validation, while fixed segments serve myBills and the
 * mobile and landline period lists.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.data.models.bill.MyBillsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BillApi {

    /**
     * Shares its URL template with validatePhoneBill; only the query parameters differ, billId
     * here versus transId and billTerm there.
     */
    @GET("app/bills@1/{type}")
    suspend fun validateBill(
        @Path("type") type: String,
        @Query("billId") billId: String
    ): Response<BaseResponse<BillValidateResponse>>

    /**
     * Uses the same path as validateBill but with POST, sending the request as the body and
     * ignoring any result payload.
     */
    @POST("app/bills@1/{type}")
    suspend fun finalizeBill(
        @Path("type") type: String,
        @Body body: BillFinalizeRequest
    ): Response<BaseResponse<Unit>>

    @GET("app/bills@1/{type}")
    suspend fun validatePhoneBill(
        @Path("type") type: String,
        @Query("transId") transId: String,
        @Query("billTerm") billTerm: String
    ): Response<BaseResponse<BillValidatePhoneResponse>>

    @GET("app/bills@1/myBills")
    suspend fun getMyBills(): Response<BaseResponse<List<MyBillsResponse>>>

    @GET("app/bills@1/mobile")
    suspend fun getMobileBillPeriods(
        @Query("operator") operator: String,
        @Query("mobileNumber") number: String,
    ): Response<BaseResponse<BillGetPhoneBillPeriodsResponse>>

    /**
     * Takes only the fixed-line number, while the mobile variant also needs an operator.
     */
    @GET("app/bills@1/phone")
    suspend fun getLandLinePhoneBillPeriods(
        @Query("fixedLineNumber") number: String,
    ): Response<BaseResponse<BillGetPhoneBillPeriodsResponse>>

}
