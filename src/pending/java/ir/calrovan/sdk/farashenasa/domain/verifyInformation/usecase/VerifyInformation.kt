/*
 * Resolves a verify-information request through its repository and returns ResponseMapper's
 * mapping, first launching dt() when RateLimiter allows. The limiter's state is shared, so a
 * launch from any use case also blocks this one.
 */
package ir.calrovan.sdk.farashenasa.domain.verifyInformation.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.VerifyInformationRepository
import unnamed.VerifyInformationRequest

class VerifyInformation(
    @JvmField val verifyInformationRepository: VerifyInformationRepository
) {
    suspend fun verifyInformation(information: VerifyInformationRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            // A stamp of 2000 ms lets the next launch happen from 3000 ms on.
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        return ResponseMapper.map(verifyInformationRepository.resolve(information))
    }

    private external fun dt()
}
