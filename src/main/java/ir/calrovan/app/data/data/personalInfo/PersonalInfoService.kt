/*
 * Declares Retrofit suspend endpoints for downloading a file, fetching personal info or club info,
 * and submitting the personal info. Each call takes its full address as a @Url argument, so the
 * annotations carry no path. Each returns the raw Response, so callers must check the status and
 * body themselves.
 */
package ir.calrovan.app.data.data.personalInfo

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.model.MeratPublicResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PersonalInfoService {

    @POST
    suspend fun getDownloadFile(
        @Url url: String,
        @Body personalInfoDownloadFileModel: PersonalInfoDownloadFileModel
    ): Response<MeratDetailPublicResponse<String?>>

    @GET
    suspend fun getPersonalInfo(@Url url: String): Response<MeratDetailPublicResponse<PersonalInfoModel?>>

    @POST
    suspend fun getPersonalInfoCLub(
        @Url url: String,
        @Body personalInfoClubParam: PersonalInfoClubParam
    ): Response<MeratDetailPublicResponse<PersonalInfoClubModel?>>

    @POST
    suspend fun setPersonalInfo(
        @Url url: String,
        @Body personalInfoSendModel: PersonalInfoSendModel
    ): Response<MeratPublicResponse?>
}
