/*
 * Implements PishkhanRepository by pairing calls on PishkhanRemoteDataSource with values kept in
 * PishkhanPreferenceStorage. requestOTPCode records when a code was sent, and verifyOTPCode stores
 * the returned token. getBankAccounts, calculateLoan and transferLoan read that token, so
 * verification has to succeed before them. Bank accounts are cached as a JSON string with a sync
 * time and fetched again when the cache is empty, has never been synced, or is more than six whole
 * hours old.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.startNetworkRequestWithCache
import ir.obvator.cup.data.datasources.pishkhan.PishkhanRemoteDataSource
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PishkhanRepositoryImpl @Inject constructor(
    private val preferenceStorage: PishkhanPreferenceStorage,
    private val remoteDataSource: PishkhanRemoteDataSource,
) : PishkhanRepository {

    override suspend fun requestOTPCode(identificationId: String) {
        remoteDataSource.requestOTPCode(identificationId = identificationId)
        preferenceStorage.lastSendOTPTimeInMillis = System.currentTimeMillis()
    }

    override suspend fun verifyOTPCode(code: String) {
        val response = remoteDataSource.verifyOTPCode(code = code)
        preferenceStorage.authToken = response.pishkhanToken
    }

    override suspend fun getBankAccounts(): PishkhanProfileResponse {
        // With no stored token this throws before the cache is read, so even cached accounts are
        // withheld.
        if (preferenceStorage.authToken.isNullOrBlank()) {
            throw IllegalAccessException()
        }
        // Read once so that the age check and the saved sync time use the same instant.
        val now = System.currentTimeMillis()
        return startNetworkRequestWithCache<PishkhanProfileResponse>(
            fetchFromLocal = {
                preferenceStorage.bankAccounts?.let { Json.decodeFromString(it) }
            },
            networkCall = { remoteDataSource.getProfile(token = preferenceStorage.authToken!!) },
            shouldFetch = { localEntity: PishkhanProfileResponse? ->
                val lastSync = preferenceStorage.bankAccountsSyncedTime
                val hours = TimeUnit.MILLISECONDS.toHours(now - lastSync)
                localEntity == null || lastSync == -1L || hours > 6
            },
            saveCallResult = { remoteEntity: PishkhanProfileResponse? ->
                preferenceStorage.bankAccounts = Json.encodeToString(remoteEntity)
                preferenceStorage.bankAccountsSyncedTime = now
            },
        )!!
    }

    /**
     * The !! throws if no token is stored, so verifyOTPCode must have run first. transferLoan
     * relies on the token in the same way.
     */
    override suspend fun calculateLoan(request: PishkhanCalculateLoanRequest): PishkhanCalculateLoanResponse {
        return remoteDataSource.calculateLoan(token = preferenceStorage.authToken!!, request = request)
    }

    override suspend fun transferLoan(request: PishkhanTransferLoanRequest): PishkhanTransferLoanResponse {
        return remoteDataSource.transferLoan(token = preferenceStorage.authToken!!, request = request)
    }
}
