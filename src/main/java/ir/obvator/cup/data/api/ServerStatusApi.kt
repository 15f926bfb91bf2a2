/*
 * Asks the server for its update status, sending apkVersionCode as a query string that defaults to
 * a fixed value.
 */
package ir.obvator.cup.data.api

import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.common.ServerStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ServerStatusApi {
    @GET("server/updateStatus")
    suspend fun getServerStatus(
        @Query("apkVersionCode") apkVersionCode: String = "10205030"
    ): Response<BaseResponse<ServerStatusResponse>>
}
