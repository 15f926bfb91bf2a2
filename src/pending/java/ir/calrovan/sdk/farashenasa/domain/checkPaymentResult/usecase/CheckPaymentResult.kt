/*
 * Returns the unwrapped payment check result from the PayloadCodec, and beforehand may launch the
 * native dt() on RateLimiter's scope without waiting for it to finish.
 */
package ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase

import kotlinx.coroutines.launch
import unnamed.CheckPaymentRequest
import unnamed.PayloadCodec
import unnamed.RateLimiter
import unnamed.ResponseUnwrapper

class CheckPaymentResult(private val repository: PayloadCodec) {
    suspend operator fun invoke(
        checkPaymentRequest: CheckPaymentRequest
    ) = run {
        // Starts the native check at most once per second, guarded by a shared flag
        val currentTimeMillis = System.currentTimeMillis()
        val lastCheckTime = RateLimiter.lastCheckTime
        // Needs at least 1000 ms since lastCheckTime; compareAndSet then lets only one caller
        // through, and checkStarted is not reset in this class, so later calls skip the launch.
        if (currentTimeMillis - lastCheckTime.get() >= 1000L && RateLimiter.checkStarted.compareAndSet(false, true)) {
            lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        ResponseUnwrapper.unwrap(repository.checkPaymentResult(checkPaymentRequest))
    }

    private external fun dt()
}
