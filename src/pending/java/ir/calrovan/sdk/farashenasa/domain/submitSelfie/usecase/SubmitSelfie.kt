/*
 * Submits a selfie through the repository and returns the mapped result. Before that it may launch
 * dt() on RateLimiter's scope, throttled by state shared across use cases.
 */
package ir.calrovan.sdk.farashenasa.domain.submitSelfie.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.SubmitSelfieRepository
import unnamed.SubmitSelfieRequest

class SubmitSelfie(
    @JvmField val submitSelfieRepository: SubmitSelfieRepository
) {
    suspend fun submitSelfie(selfie: SubmitSelfieRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            // Example: with a last stamp of 5000 ms, a call at 5800 ms gives 800 < 1000, so
            // nothing launches; a call at 6000 ms does launch.
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        return ResponseMapper.map(submitSelfieRepository.resolve(selfie))
    }

    private external fun dt()
}
