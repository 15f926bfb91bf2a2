package ir.calrovan.app.data.data.userData

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

/**
 * Remote data source for user data.
 */
class UserDataRemoteDataSource @Inject constructor(
    private val service: UserDataService
) : BaseRemoteDataSource() {

    /**
     * Requests the user data via [service] and returns it wrapped in [Result].
     */
    suspend fun getUserData(): Result<MeratDetailPublicResponse<UserDataEntity>> =
        safeApiCall(
            { requestGetUserData() },
            "Error getting User data"
        )

    /**
     * The address is fetched from getUrls() on every request. The raw response goes through
     * checkApiResult, and safeApiCall wraps this call with its error message.
     */
    private suspend fun requestGetUserData(): Result<MeratDetailPublicResponse<UserDataEntity>> =
        checkApiResult(service.getUserData(urls.GET_USER_DATA_API_URL))
}
