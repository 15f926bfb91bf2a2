/*
 * Requests version information for the running build. getVersion hands requestGetVersion to
 * safeApiCall with the text "Error getting Version". requestGetVersion sends VERSION_CODE in a
 * GetVersionParam to VERSION_API_URL and passes the service response through checkApiResult.
 */
package ir.calrovan.app.data.data.version

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import ir.calrovan.app.merat.data.BuildConfig
import javax.inject.Inject

class VersionRemoteDataSource @Inject constructor(
    private val service: VersionService,
) : BaseRemoteDataSource() {

    suspend fun getVersion(): Result<MeratDetailPublicResponse<List<VersionEntity>>> {
        return safeApiCall({ requestGetVersion() }, "Error getting Version")
    }

    private suspend fun requestGetVersion(): Result<MeratDetailPublicResponse<List<VersionEntity>>> {
        return checkApiResult(
                service.getVersion(urls.VERSION_API_URL, GetVersionParam(BuildConfig.VERSION_CODE))
        )
    }
}
