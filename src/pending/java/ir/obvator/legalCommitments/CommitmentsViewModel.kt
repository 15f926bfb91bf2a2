/*
 * Implements the OTP repository by passing OTP calls to a remote data source and promissory
 * queries to a local one, while a primitive storage holds the token state. verifyOtp is the only
 * method that saves into that storage; getStoredValue, deleteCommitments and clearCommitments read
 * it back, remove from it or clear it.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.otp.domain.model.SendOtpRequest
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest

class CommitmentsViewModel(
    private val remoteSource: OtpDataSource,
    private val localSource: PromissoryDataSource,
    private val preferences: PrimitiveStorage2,
) : OtpRepository2 {

    /* ================= OTP ================= */

    override suspend fun sendOtp(
        request: SendOtpRequest
    ): Result<Boolean> =
        remoteSource.sendOtp(request)

    // Stores the issued token, its lifetime and the time it was saved
    override suspend fun verifyOtp(
        request: VerifyOtpRequest
    ) = remoteSource.verifyOtp(request).let { response ->
        preferences.saveToken(response.token)
        preferences.saveTokenTtl(response.tokenTTL)
        // The saved time is wall-clock epoch milliseconds, taken after the token and TTL writes
        // have been made.
        preferences.saveTokenSavedTime(
            System.currentTimeMillis()
        )
        // The result is read back from storage after the three writes, not taken from the
        // response.
        preferences.getOrNull()
    }

    /* ================= Promissory ================= */

    override suspend fun getCommitmentList(): Result<PromissoryResponse> {
        return localSource.loadPromissory()
    }

    override suspend fun fetchPromissoryById(
        id: Long
    ): Result<PromissoryEntity> {
        return localSource.findPromissory(id)
    }

    override suspend fun saveCommitments() : Result<Unit> {
        return localSource.validatePromissory()
    }

    override suspend fun deleteCommitments() =
        preferences.remove()

    override suspend fun getStoredValue() =
        preferences.getOrNull()

    override suspend fun clearCommitments() {
        preferences.clear()
    }
}
