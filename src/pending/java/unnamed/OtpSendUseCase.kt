/*
 * Sends an OTP request through the remote API, caches an entry built from the response and returns
 * that response unchanged. Server errors are rethrown, first recording the current time when the
 * server reports a new code was sent.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException

class OtpSendUseCase(
    executor: Executor2,
    private val authLogger: AuthLogger,
    private val remoteDataSource: RemoteDataSource,
    private val appSettings: PreferencesStore
) : PaymentRepository<SendOtpRequest, Dto>(executor) {
    override suspend fun execute(stdReq: SendOtpRequest): Dto {
        try {
            val dtoResponse = remoteDataSource.api.sendOtp(stdReq)
            val nationalId = dtoResponse.nationalId
            // A status the parser maps to null becomes OtpStatus.Pending.
            val otpPurpose = OtpStatusParser.fromValue(dtoResponse.status) ?: OtpStatus.Pending
            val fullName = dtoResponse.fullName
            val badgeImg = dtoResponse.badgeImg
            var cleanedTranslations: LoadState? = null
            val rawTranslations = dtoResponse.translations
            if (rawTranslations != null) {
                // Translations that fail to parse are logged and cached as null rather than
                // failing the request; absent translations also stay null.
                val result = runCatching {
                    LoadStateParser.parse(rawTranslations)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    authLogger.logError(error)
                }
                cleanedTranslations = result.getOrNull()
            }
            val cacheData = OtpCacheEntry(nationalId, otpPurpose, fullName, badgeImg, cleanedTranslations)
            remoteDataSource.cache(cacheData)
            return dtoResponse
        } catch (exception: ServerException) {
            // Remember when the server reported that a new code was already sent.
            if (exception.metaCode == "newOtpSent") {
                val cacheHolder = appSettings.getCache()
                // Stores milliseconds since the epoch under the request's national id, not the
                // response's.
                cacheHolder.put(stdReq.nationalId, System.currentTimeMillis())
            }
            throw exception
        }
    }
}
