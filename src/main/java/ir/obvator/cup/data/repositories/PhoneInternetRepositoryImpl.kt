/*
 * Backs PhoneInternetRepository with PhoneInternetRemoteDataSource, caching only the operator
 * list. That list is kept as JSON in PhoneInternetPreferenceStorage and refetched when it is
 * absent, has no saved time, or is older than five whole days. Package lists, validation and
 * finalization reach the remote source on every call. Validation builds its request from the
 * caller's strings plus the injected DeviceInfoRequest.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.common.DeviceInfoRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import ir.obvator.cup.data.datasources.phoneinternet.PhoneInternetRemoteDataSource
import ir.obvator.cup.data.preferences.PhoneInternetPreferenceStorage
import ir.obvator.cup.data.startNetworkRequestWithCache
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneInternetRepositoryImpl @Inject constructor(
    private val deviceInfoRequest: DeviceInfoRequest,
    private val preference: PhoneInternetPreferenceStorage,
    private val remoteDataSource: PhoneInternetRemoteDataSource,
) : PhoneInternetRepository {
    override suspend fun getPhoneInternetOperators(): List<PhoneInternetOperatorResponse> {
        // Captured once so the staleness check and the stored update time refer to the same
        // moment.
        val currentTimestamp = System.currentTimeMillis()

        // The helper's result is nullable; the trailing non-null assertion throws
        // NullPointerException when it is null, so the declared non-null list is returned only
        // when data is present.
        return startNetworkRequestWithCache(
            networkCall = remoteDataSource::getPhoneInternetOperators,
            fetchFromLocal = {
                preference.phoneInternetOperators?.let {
                    Json.decodeFromString<List<PhoneInternetOperatorResponse>?>(it)
                }
            },
            shouldFetch = { data ->
                val updateTimestamp = preference.phoneInternetOperatorsUpdateTime
                val duration = currentTimestamp - updateTimestamp
                val days = TimeUnit.MILLISECONDS.toDays(duration)
                data == null || updateTimestamp == -1L || days > 5
            },
            saveCallResult = { data ->
                preference.phoneInternetOperators = Json.encodeToString(data)
                preference.phoneInternetOperatorsUpdateTime = currentTimestamp
            }
        )!!
    }

    /**
     * Not cached: every call asks the remote source for the packages of this operator and SIM
     * type.
     */
    override suspend fun getPhoneInternetPackages(operator: String, simType: String): List<PhoneInternetPackageResponse> {
        return remoteDataSource.getPhoneInternetPackages(operator = operator, simType = simType)
    }

    override suspend fun validateTransaction(
        mobile: String,
        operator: String,
        simType: String,
        packageCode: String,
        packageCost: String
    ): PhoneInternetValidateResponse {
        // The same injected DeviceInfoRequest instance is attached to every validation request.
        val request = PhoneInternetValidateRequest(
            mobile = mobile,
            operator = operator,
            simType = simType,
            packageCode = packageCode,
            packageCost = packageCost,
            deviceInfo = deviceInfoRequest,
        )
        return remoteDataSource.validateTransaction(request = request)
    }

    override suspend fun finalizeTransaction(request: PhoneInternetFinalizeRequest): PhoneInternetTransactionResponse {
        return remoteDataSource.finalizeTransaction(request = request)
    }
}
