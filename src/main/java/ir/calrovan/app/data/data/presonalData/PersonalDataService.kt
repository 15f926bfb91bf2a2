/*
 * Retrofit interface that sends a GET to a full URL given on each call and returns the raw
 * Response, whose status and body callers inspect themselves.
 */
package ir.calrovan.app.data.data.presonalData

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PersonalDataService {
    @GET
    suspend fun getPersonalData(
            @Url url: String,
    ): Response<MeratDetailPublicResponse<List<PersonalDataEntity>>>
}
