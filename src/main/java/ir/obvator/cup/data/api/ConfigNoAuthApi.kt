/*
 * Fetches the login subSchema of the config data and decodes it as one Long rather than an object.
 */
package ir.obvator.cup.data.api

import ir.obvator.cup.data.models.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

internal interface ConfigNoAuthApi {

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=login")
    suspend fun getLoginOtpTimes(): Response<BaseResponse<Long>>

}
