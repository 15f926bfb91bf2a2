package ir.calrovan.app.data.data.rahyar

import b2.g_2
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET

interface RahyarService {
    @GET
    suspend fun getRahyarList(@g_2 url: String): Response<MeratDetailPublicResponse<List<RahyarInfoEntity>>>
}
