/*
 * Verifies a code by resolving it through the repository and mapping the response, with a
 * throttled background launch of dt() on the shared RateLimiter scope.
 */
package ir.calrovan.sdk.farashenasa.domain.verifyCode.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.VerifyCodeRepository
import unnamed.VerifyCodeRequest

class VerifyCode(
    @JvmField val verifyCodeRepository: VerifyCodeRepository
) {
    suspend fun verifyCode(code: VerifyCodeRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            // Fire-and-forget: verifyCode returns without waiting for this coroutine.
            RateLimiter.scope.launch { dt() }
        }
        return ResponseMapper.map(verifyCodeRepository.resolve(code))
    }

    private external fun dt()
}
