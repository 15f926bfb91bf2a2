/*
 * Sends a sign request through a RequestHandler and returns ResponseMapper's result, first maybe
 * firing dt() under the shared RateLimiter throttle.
 */
package ir.calrovan.sdk.farashenasa.domain.submitSign.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.RequestHandler
import unnamed.ResponseMapper
import unnamed.SubmitSignRequest

class SubmitSign(
    @JvmField val submitSignRepository: RequestHandler
) {
    suspend fun submitSign(sign: SubmitSignRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            // Launched without joining, so the request below never waits for dt().
            RateLimiter.scope.launch { dt() }
        }
        // The mapped value is returned whether or not a launch happened.
        return ResponseMapper.map(submitSignRepository.resolve(sign))
    }

    private external fun dt()
}
