/*
 * Fetches the personal data list from the server. getPersonalData hands requestGetPersonalData to
 * safeApiCall together with a fixed error message. requestGetPersonalData calls the service at the
 * URL held in urls and passes the Retrofit Response to checkApiResult, which turns it into a
 * Result.
 */
package ir.calrovan.app.data.data.presonalData

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

class PersonalDataRemoteDataSource @Inject constructor(
        private val service: PersonalDataService,
) : BaseRemoteDataSource() {

    private suspend fun requestGetPersonalData(): Result<MeratDetailPublicResponse<List<PersonalDataEntity>>> {
        return checkApiResult(
                service.getPersonalData(urls.GET_PERSONAL_DATA_API_URL)
        )
    }

    suspend fun getPersonalData(): Result<MeratDetailPublicResponse<List<PersonalDataEntity>>> {
        return safeApiCall(
                call = { requestGetPersonalData() },
                errorMessage = "Error getting Personal data"
        )
    }

}
