/*
 * Declares a Retrofit GET endpoint that returns bank account info for an account number.
 */
package ir.obvator.cup.data.api

import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AppCommonApi {

    /**
     * Retrofit leaves nationalNumber out of the query when nationalId is null, which is the
     * default.
     */
    @GET("app/bank@6/account/info")
    suspend fun getBankAccountInfo(
        @Query("depNo") accountNumber: String,
        @Query("nationalNumber") nationalId: String? = null
    ): Response<BaseResponse<BankAccountInfoResponse>>

}
