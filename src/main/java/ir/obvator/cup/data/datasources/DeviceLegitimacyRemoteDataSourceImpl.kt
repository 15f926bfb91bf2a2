/*
 * Sends the injected fingerprint string in a DeviceLegitimacyRequest through the API. It lets
 * RequestHandler unwrap the response or throw, and returns the response's data field.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.DeviceLegitimacyApi
import ir.obvator.cup.data.models.common.DeviceLegitimacyRequest
import ir.obvator.cup.data.network.RequestHandler
import javax.inject.Inject
import javax.inject.Named

class DeviceLegitimacyRemoteDataSourceImpl @Inject constructor(
    private val api: DeviceLegitimacyApi,
    private val requestHandler: RequestHandler,
    @Named("fingerprint") private val fingerPrint: String,
) : DeviceLegitimacyRemoteDataSource {
    /**
     * The !! turns a null data field into a NullPointerException, so callers get either a Long or
     * an exception.
     */
    override suspend fun checkDeviceLegitimacy(): Long {
        return requestHandler.getRequestBodyOrThrow(
            api.getDeviceLegitimacy(DeviceLegitimacyRequest(fingerPrint))
        ).data!!
    }
}
