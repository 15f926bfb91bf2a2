/*
 * Declares the Retrofit calls for POS terminals, all under RECIPIENTS_ROUTE. They cover looking up
 * a person's or a company's terminals, fetching dynamic field lists, requesting registration form
 * data, checking status, creating or updating a registration as multipart, and tracking it. Every
 * call suspends and returns the raw Response around a BaseResponse envelope.
 * RequestHandler.getRequestBodyOrThrow can turn that into the body or a ServerException.
 */
package ir.obvator.cup.data.api

import ir.obvator.cup.data.ServiceVersion.RECIPIENTS_ROUTE
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.pos.PosCompanyResponse
import ir.obvator.cup.data.models.pos.PosDynamicFieldsResponse
import ir.obvator.cup.data.models.pos.PosPersonResponse
import ir.obvator.cup.data.models.pos.PosRegisterResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataRequest
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataResponse
import ir.obvator.cup.data.models.pos.PosStatusResponse
import ir.obvator.cup.data.models.pos.PosTrackRegistrationResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * POS terminal requests, under the recipients route. A ten-digit identification id is a person's
 * national code; a longer one is a company's national id.
 */
interface PosApi {

    /**
     * The payload is nullable inside the envelope, so a successful response may still carry no
     * person.
     */
    @GET("$RECIPIENTS_ROUTE/person")
    suspend fun getPersonalPosDetailList(
        @Query("nationalCode") nationalCode: String,
    ): Response<BaseResponse<PosPersonResponse?>>

    /**
     * Same shape as the person lookup, but keyed by the nationalId query instead of nationalCode.
     */
    @GET("$RECIPIENTS_ROUTE/company")
    suspend fun getCompanyPosDetailList(
        @Query("nationalId") nationalId: String,
    ): Response<BaseResponse<PosCompanyResponse?>>

    /**
     * Each key set to true asks for that list of fields.
     */
    @GET("$RECIPIENTS_ROUTE/dynamicFields")
    suspend fun getPosDynamicFields(
        @QueryMap fields: Map<String, Boolean>,
    ): Response<BaseResponse<PosDynamicFieldsResponse>>

    /**
     * The sub-lists of one parent field, e.g. the cities of a province code.
     */
    @GET("$RECIPIENTS_ROUTE/dynamicFields")
    suspend fun getPosDynamicSubFields(
        @QueryMap fields: Map<String, Int>,
    ): Response<BaseResponse<PosDynamicFieldsResponse>>

    /**
     * Sends its request as a JSON body, unlike the two registration calls below, which send
     * multipart parts.
     */
    @POST("$RECIPIENTS_ROUTE/registration/form")
    suspend fun getPosRegistrationFormData(
        @Body request: PosRegistrationFormDataRequest,
    ): Response<BaseResponse<PosRegistrationFormDataResponse>>

    /**
     * The id goes out under the query key nationalCode whatever its length, so a company's longer
     * national id is sent under that key too.
     */
    @GET("$RECIPIENTS_ROUTE/status")
    suspend fun getStatus(
        @Query("nationalCode") identificationId: String,
    ): Response<BaseResponse<PosStatusResponse>>

    @Multipart
    @POST("$RECIPIENTS_ROUTE/registration")
    suspend fun registerPos(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: Array<MultipartBody.Part>,
    ): Response<BaseResponse<PosRegisterResponse>>

    /**
     * Same parts as registerPos, sent with PUT instead of POST to the same path.
     */
    @Multipart
    @PUT("$RECIPIENTS_ROUTE/registration")
    suspend fun updatePosRegistration(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: Array<MultipartBody.Part>,
    ): Response<BaseResponse<PosRegisterResponse>>

    /**
     * Like getStatus, this sends the id as nationalCode; the envelope holds a list rather than a
     * single object.
     */
    @GET("$RECIPIENTS_ROUTE/registration/track")
    suspend fun trackPosRegistration(
        @Query("nationalCode") identificationId: String,
    ): Response<BaseResponse<List<PosTrackRegistrationResponse>>>
}
