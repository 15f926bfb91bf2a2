package ir.calrovan.app.data.data.presonalData

import api.RequestUrl
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET

interface PersonalDataService {
    @GET
    suspend fun getPersonalData(
            @RequestUrl url: String,
    ): Response<MeratDetailPublicResponse<List<PersonalDataEntity>>>
}
