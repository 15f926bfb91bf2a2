/*
 * Fetches and submits file-related data for the data layer. Each public suspend method hands a
 * private request helper to safeApiCall, together with a fixed error message, and returns the
 * Result it gives back. Each helper calls one FilesService method with an endpoint from urls, plus
 * a parameter model or file id where needed, and passes the service's response to checkApiResult.
 * The injected service is the only constructor dependency, and no method relies on another having
 * run first.
 */
package ir.calrovan.app.data.data.files

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.model.MeratPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

/**
 * FilesService comes in by injection. urls and checkApiResult, used by the helpers below, are not
 * declared in this class.
 */
class FilesRemoteDataSource @Inject constructor(
    private val service: FilesService
) : BaseRemoteDataSource() {

    /**
     * Takes no arguments. The list of ClubDataEntity arrives wrapped in MeratDetailPublicResponse
     * inside the Result.
     */
    suspend fun getClubData(): Result<MeratDetailPublicResponse<List<ClubDataEntity>>> = safeApiCall(
        call = { requestGetClubData() },
        errorMessage = "Error getting Club data"
    )

    /**
     * The caller builds FileDetailRequestParamModel, and it is passed unchanged through the helper
     * to the service.
     */
    suspend fun getDetailRequest(
        fileDetailRequestParamModel: FileDetailRequestParamModel
    ): Result<MeratDetailPublicResponse<List<FileDetailRequestEntity>>> = safeApiCall(
        call = { requestGetDetailRequest(fileDetailRequestParamModel) },
        errorMessage = "Error getting detail request"
    )

    suspend fun getPersonalFile(): Result<MeratDetailPublicResponse<List<PersonalFilesEntity>>> = safeApiCall(
        call = { requestGetPersonalFile() },
        errorMessage = "Error getting personal Files"
    )

    suspend fun getPersonalFileMessage(
        personalFileMessageParamModel: PersonalFileMessageParamModel
    ): Result<MeratDetailPublicResponse<List<PersonalFileMessageEntity>>> = safeApiCall(
        call = { requestGetPersonalFileMessage(personalFileMessageParamModel) },
        errorMessage = "Error getting personal File Message"
    )

    /**
     * This method and getTokenRequest key on a single Long file id instead of a parameter model.
     * This one yields one FileResultValidationEntity rather than a list.
     */
    suspend fun getResultValidation(
        fileId: Long
    ): Result<MeratDetailPublicResponse<FileResultValidationEntity>> = safeApiCall(
        call = { requestGetResultValidation(fileId) },
        errorMessage = "Error getting request validation"
    )

    /**
     * The payload is a plain String rather than an entity type.
     */
    suspend fun getTokenRequest(
        fileId: Long
    ): Result<MeratDetailPublicResponse<String>> = safeApiCall(
        call = { requestGetTokenRequest(fileId) },
        errorMessage = "Error getting Token request"
    )

    /**
     * Returns MeratPublicResponse with no typed payload, unlike the other methods, which use
     * MeratDetailPublicResponse.
     */
    suspend fun rejectRequestByUser(
        fileRejectRequestByUserParamModel: FileRejectRequestByUserParamModel
    ): Result<MeratPublicResponse> = safeApiCall(
        call = { requestRejectRequestByUser(fileRejectRequestByUserParamModel) },
        errorMessage = "Error reject request by user"
    )

    /**
     * Takes the same PersonalFileMessageParamModel as getPersonalFileMessage, so a change to that
     * model affects both endpoints. The payload here is an Int.
     */
    suspend fun setDisableCustomerFlag(
        personalFileMessageParamModel: PersonalFileMessageParamModel
    ): Result<MeratDetailPublicResponse<Int>> = safeApiCall(
        call = { requestSetDisableCustomerFlag(personalFileMessageParamModel) },
        errorMessage = "Error set customer flag"
    )

    suspend fun submitReqValidation(
        submitReqValidationParamModel: SubmitReqValidationParamModel
    ): Result<MeratDetailPublicResponse<SubmitReqValidationEntity>> = safeApiCall(
        call = { requestSubmitReqValidation(submitReqValidationParamModel) },
        errorMessage = "Error submit Request Validation"
    )

    /**
     * Every helper has the same shape: a service method, a urls endpoint constant, an optional
     * argument, and the response wrapped by checkApiResult. Their return types are inferred from
     * checkApiResult, so the public signatures above must match what it yields.
     */
    private suspend fun requestGetClubData() = checkApiResult(service.getClubData(urls.GET_CLUB_DATA_API_URL))
    private suspend fun requestGetDetailRequest(
        paramModel: FileDetailRequestParamModel
    ) = checkApiResult(service
        .getDetailRequest(
            url = urls.GET_DETAIL_REQUEST_API_URL,
            fileDetailRequestParamModel = paramModel
        ))

    private suspend fun requestGetPersonalFile() = checkApiResult(service
        .getPersonalFile(
            url = urls.GET_PERSONAL_FILE_API_URL
        ))

    private suspend fun requestGetPersonalFileMessage(
        paramModel: PersonalFileMessageParamModel
    ) = checkApiResult(service
        .getPersonalFileMessage(
            url = urls.GET_PERSONAL_FILE_MESSAGE_API_URL,
            personalFileMessageParamModel = paramModel
        ))

    /**
     * The result validation is fetched from GET_REQUEST_VALIDATION_API_URL. Search for that name
     * when tracing this call.
     */
    private suspend fun requestGetResultValidation(
        fileId: Long
    ) = checkApiResult(service
        .getResultValidation(
            url = urls.GET_REQUEST_VALIDATION_API_URL,
            fileId = fileId
        ))

    private suspend fun requestGetTokenRequest(
        fileId: Long
    ) = checkApiResult(service
        .getTokenRequest(
            url = urls.GET_TOKEN_REQUEST_API_URL,
            fileId = fileId
        ))

    private suspend fun requestRejectRequestByUser(
        paramModel: FileRejectRequestByUserParamModel
    ) = checkApiResult(service
        .rejectRequestByUser(
            url = urls.REJECT_REQUEST_BY_USER_API_URL,
            fileRejectRequestByUserParamModel = paramModel
        ))

    private suspend fun requestSetDisableCustomerFlag(
        paramModel: PersonalFileMessageParamModel
    ) = checkApiResult(service
        .setDisableCustomerFlag(
            url = urls.SET_DISABLE_CUSTOMER_FLAG_API_URL,
            personalFileMessageParamModel = paramModel
        ))

    /**
     * Sends the submitted model and expects a SubmitReqValidationEntity back through
     * checkApiResult.
     */
    private suspend fun requestSubmitReqValidation(
        paramModel: SubmitReqValidationParamModel
    ) = checkApiResult(service
        .submitReqValidation(
            url = urls.SUBMIT_REQ_VALIDATION_API_URL,
            submitReqValidationParamModel = paramModel
        ))
}
