/*
 * A Retrofit GET with the full URL supplied per call; the caller checks the raw Response.
 */
package ir.calrovan.app.data.data.rahyar

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RahyarService {
    @GET
    suspend fun getRahyarList(@Url url: String): Response<MeratDetailPublicResponse<List<RahyarInfoEntity>>>
}
