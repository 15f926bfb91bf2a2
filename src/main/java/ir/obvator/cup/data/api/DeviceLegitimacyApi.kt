/*
 * Posts a DeviceLegitimacyRequest to the apkSign validate endpoint. The result type allows a null
 * Long, so callers must handle an absent value.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.common.DeviceLegitimacyRequest
import retrofit2.Response
import retrofit2.http.POST

interface DeviceLegitimacyApi {

    @POST("service/apkSign@1/validate")
    suspend fun getDeviceLegitimacy(
        @Body request: DeviceLegitimacyRequest,
    ): Response<BaseResponse<Long?>>

}
