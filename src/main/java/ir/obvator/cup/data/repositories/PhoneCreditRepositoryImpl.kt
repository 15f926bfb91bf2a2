/*
 * Serves phone credit packages from a JSON copy kept in PhoneCreditPreferenceStorage, and
 * refreshes that copy from PhoneCreditRemoteDataSource when it is absent, has no saved time, or is
 * more than five whole days old. Validation and finalization go straight to the remote source. The
 * caching path hands four lambdas to startNetworkRequestWithCache: the remote call, a decoder for
 * the stored string, the staleness test, and a writer that stores the encoded list with its time.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import ir.obvator.cup.data.datasources.phonecredit.PhoneCreditRemoteDataSource
import ir.obvator.cup.data.preferences.PhoneCreditPreferenceStorage
import ir.obvator.cup.data.startNetworkRequestWithCache
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhoneCreditRepositoryImpl @Inject constructor(
    private val preference: PhoneCreditPreferenceStorage,
    private val remoteDataSource: PhoneCreditRemoteDataSource,
) : PhoneCreditRepository {
    override suspend fun getPhoneCreditPackages(): List<PhoneCreditInfoResponse>? {
        // Read once per call so the age check and the saved update time use the same instant.
        val currentTimestamp = System.currentTimeMillis()

        return startNetworkRequestWithCache(
            networkCall = remoteDataSource::getPhoneCreditPackages,
            fetchFromLocal = {
                preference.phoneCreditPackages?.let {
                    // The nullable type argument lets a stored JSON null decode to null instead of
                    // failing.
                    Json.decodeFromString<List<PhoneCreditInfoResponse>?>(it)
                }
            },
            shouldFetch = { data ->
                val updateTimestamp = preference.phoneCreditPackagesUpdateTime
                val duration = currentTimestamp - updateTimestamp
                val days = TimeUnit.MILLISECONDS.toDays(duration)
                data == null || updateTimestamp == -1L || days > 5
            },
            saveCallResult = { data ->
                preference.phoneCreditPackages = Json.encodeToString(data)
                preference.phoneCreditPackagesUpdateTime = currentTimestamp
            }
        )
    }

    override suspend fun validateCredit(request: PhoneCreditValidateRequest): PhoneCreditValidateResponse {
        return remoteDataSource.validateCredit(request)
    }

    override suspend fun finalizeCredit(request: PhoneCreditFinalizeRequest): PhoneCreditTransactionResponse {
        return remoteDataSource.finalizeCredit(request)
    }
}
