/*
 * Fetches the rahyar info list over the network: the request goes to the URL from urls,
 * checkApiResult turns the response into a Result, and safeApiCall wraps the whole call with a
 * fixed error message.
 */
package ir.calrovan.app.data.data.rahyar

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.MeratDetailPublicResponse
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

class RahyarInfoRemoteDataSource @Inject constructor(
    private val service: RahyarService
) : BaseRemoteDataSource() {
    private suspend fun requestGetRahyarInfoList(): Result<MeratDetailPublicResponse<List<RahyarInfoEntity>>> {
        val response = service.getRahyarList(urls.GET_RAHYAR_INFO_API_URL)
        return checkApiResult(response)
    }

    suspend fun getRahyarInfoList(): Result<MeratDetailPublicResponse<List<RahyarInfoEntity>>> {
        return safeApiCall(call = { requestGetRahyarInfoList() }, errorMessage = "can not get Turnover List")
    }
}
