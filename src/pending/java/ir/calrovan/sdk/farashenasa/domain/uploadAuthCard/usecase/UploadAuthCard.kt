/*
 * Uploads the auth card through the repository and returns ResponseMapper's output. dt() may be
 * started beforehand, gated by RateLimiter's shared time and flag.
 */
package ir.calrovan.sdk.farashenasa.domain.uploadAuthCard.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.UploadAuthCardRepository
import unnamed.UploadAuthCardRequest

class UploadAuthCard(
    @JvmField val uploadAuthCardRepository: UploadAuthCardRepository
) {
    suspend fun uploadAuthCard(card: UploadAuthCardRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        // Runs on every call, whether or not a launch happened.
        return ResponseMapper.map(uploadAuthCardRepository.resolve(card))
    }

    private external fun dt()
}
