/*
 * Declares the Retrofit endpoints for file-related requests. Every method takes its full address
 * through @Url, so no base path is fixed here, and each one suspends until its call ends. Each
 * returns a Response wrapper, so callers must check the HTTP status and a possibly null body
 * themselves rather than catch an exception.
 */
package ir.calrovan.app.data.data.files

import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.model.MeratPublicResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FilesService {
    @GET
    suspend fun getPersonalFile(
        @Url url: String
    ): Response<MeratDetailPublicResponse<List<PersonalFilesEntity>>>

    @GET
    suspend fun getClubData(
        @Url url: String
    ): Response<MeratDetailPublicResponse<List<ClubDataEntity>>>

    @POST
    suspend fun getPersonalFileMessage(
        @Url url: String,
        @Body personalFileMessageParamModel: PersonalFileMessageParamModel
    ): Response<MeratDetailPublicResponse<List<PersonalFileMessageEntity>>>

    /**
     * Sends fileId as the shomare_parvande query parameter, appended to the given URL.
     */
    @GET
    suspend fun getResultValidation(
        @Url url: String,
        @Query("shomare_parvande") fileId: Long
    ): Response<MeratDetailPublicResponse<FileResultValidationEntity>>

    @POST
    suspend fun getDetailRequest(
        @Url url: String,
        @Body fileDetailRequestParamModel: FileDetailRequestParamModel
    ): Response<MeratDetailPublicResponse<List<FileDetailRequestEntity>>>

    @GET
    suspend fun getTokenRequest(
        @Url url: String,
        @Query("shomare_parvande") fileId: Long
    ): Response<MeratDetailPublicResponse<String>>

    /**
     * Posts the same single-id body model as getPersonalFileMessage and gets back an integer
     * inside the detail wrapper.
     */
    @POST
    suspend fun setDisableCustomerFlag(
        @Url url: String,
        @Body personalFileMessageParamModel: PersonalFileMessageParamModel
    ): Response<MeratDetailPublicResponse<Int>>

    @POST
    suspend fun rejectRequestByUser(
        @Url url: String,
        @Body fileRejectRequestByUserParamModel: FileRejectRequestByUserParamModel
    ): Response<MeratPublicResponse>

    @POST
    suspend fun submitReqValidation(
        @Url url: String,
        @Body submitReqValidationParamModel: SubmitReqValidationParamModel
    ): Response<MeratDetailPublicResponse<SubmitReqValidationEntity>>
}
