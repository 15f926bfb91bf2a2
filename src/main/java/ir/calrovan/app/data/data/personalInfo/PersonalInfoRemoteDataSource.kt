/*
 * Fetches and submits personal-info data over the remote service, returning each outcome as a
 * Result. Each public suspend function hands a lambda to safeApiCall along with an error message.
 * That lambda calls a private request helper, which invokes PersonalInfoService with an endpoint
 * taken from the inherited urls holder and passes the response through the inherited
 * checkApiResult. The private helpers are reached only through these safeApiCall wrappers.
 */
package ir.calrovan.app.data.data.personalInfo

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.model.MeratPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

class PersonalInfoRemoteDataSource @Inject constructor(
    private val service: PersonalInfoService
) : BaseRemoteDataSource() {

    /**
     * Sends the prepared download model to the download-file endpoint; the payload is a nullable
     * String.
     */
    private suspend fun requestGetDownloadFile(personalInfoDownloadFileModel: PersonalInfoDownloadFileModel): Result<MeratDetailPublicResponse<String?>> {
        return checkApiResult(
            service.getDownloadFile(
                urls.GET_DOWNLOAD_FILE_API_URL, personalInfoDownloadFileModel
            )
        )
    }

    private suspend fun requestGetPersonalInfo(): Result<MeratDetailPublicResponse<PersonalInfoModel?>> {
        return checkApiResult(
            service.getPersonalInfo(
                urls.GET_PERSONAL_INFO_API_URL
            )
        )
    }

    /**
     * The service receives the raw club code wrapped in a PersonalInfoClubParam body rather than
     * the bare string.
     */
    private suspend fun requestGetPersonalInfoClub(clubCode: String): Result<MeratDetailPublicResponse<PersonalInfoClubModel?>> {
        return checkApiResult(
            service.getPersonalInfoCLub(
                urls.GET_PERSONAL_INFO_CLUB_API_URL, PersonalInfoClubParam(clubCode)
            )
        )
    }

    private suspend fun requestSetPersonalInfo(personalInfoSendModel: PersonalInfoSendModel): Result<MeratPublicResponse?> {
        return checkApiResult(
            service.setPersonalInfo(
                urls.SET_PERSONAL_INFO_API_URL, personalInfoSendModel
            )
        )
    }

    /**
     * The file key joins national code, date and file name with underscores, so code "A1", date
     * "D" and name "f.pdf" give "A1_D_f.pdf", while the entity's type is sent as a separate field.
     */
    suspend fun getDownloadFile(personalInfoFileEntity: PersonalInfoFileEntity): Result<MeratDetailPublicResponse<String?>> {
        return safeApiCall(call = {
            requestGetDownloadFile(
                PersonalInfoDownloadFileModel(
                    personalInfoFileEntity.userInformationNationalCode + "_" + personalInfoFileEntity.date + "_" + personalInfoFileEntity.fileName,
                    personalInfoFileEntity.type
                )
            )
        }, errorMessage = "Error getting personalInfo")
    }

    suspend fun getPersonalInfo(): Result<MeratDetailPublicResponse<PersonalInfoModel?>> {
        return safeApiCall(call = { requestGetPersonalInfo() }, errorMessage = "Error getting personalInfo")
    }

    suspend fun getPersonalInfoClub(clubCode: String): Result<MeratDetailPublicResponse<PersonalInfoClubModel?>> {
        return safeApiCall(
            call = { requestGetPersonalInfoClub(clubCode) },
            errorMessage = "Error getting personalInfo club"
        )
    }

    /**
     * Unlike the getters, the result carries no detail payload, only a nullable
     * MeratPublicResponse.
     */
    suspend fun setPersonalInfo(personalInfoSendModel: PersonalInfoSendModel): Result<MeratPublicResponse?> {
        return safeApiCall(
            call = { requestSetPersonalInfo(personalInfoSendModel) }, errorMessage = "Error getting personalInfo"
        )
    }

}
