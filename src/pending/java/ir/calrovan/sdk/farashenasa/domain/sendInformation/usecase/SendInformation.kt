/*
 * Passes the request to the repository and returns ResponseMapper's mapping of its result,
 * sometimes starting dt() first. RateLimiter's time and flag are shared with every use case that
 * imports them.
 */
package ir.calrovan.sdk.farashenasa.domain.sendInformation.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.SendInformationRepository
import unnamed.SendInformationRequest

class SendInformation(
    @JvmField val sendInformationRepository: SendInformationRepository
) {
    suspend fun sendInformation(information: SendInformationRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            // Only the caller that won the flag stamps the time here, starting a new one-second
            // window.
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        return ResponseMapper.map(sendInformationRepository.resolve(information))
    }

    private external fun dt()
}
