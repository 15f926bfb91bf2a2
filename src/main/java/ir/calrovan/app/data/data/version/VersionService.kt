/*
 * Retrofit endpoint that posts a version parameter to a caller-supplied URL and gets back a
 * wrapped list of version entities.
 */
package ir.calrovan.app.data.data.version

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VersionService {
    @POST
    suspend fun getVersion(
        @Url url: String,
        @Body versionNumber: GetVersionParam
    ): Response<MeratDetailPublicResponse<List<VersionEntity>>>
}
