/*
 * Submits a video through its repository and returns the mapped result. Before that it may launch
 * dt(), at most once per second, using RateLimiter state shared by the other use cases.
 */
package ir.calrovan.sdk.farashenasa.domain.submitVideo.usecase

import kotlinx.coroutines.launch
import unnamed.RateLimiter
import unnamed.ResponseMapper
import unnamed.SubmitVideoRepository
import unnamed.SubmitVideoRequest

class SubmitVideo(
    @JvmField val submitVideoRepository: SubmitVideoRepository
) {
    suspend fun submitVideo(video: SubmitVideoRequest): Any? {
        // Starts the native check at most once per second and only while none is pending
        if (System.currentTimeMillis() - RateLimiter.lastCheckTime.get() >= 1000L &&
            RateLimiter.checkPending.compareAndSet(false, true)
        ) {
            // Stamped after the flag is won, so concurrent callers cannot both reset the window.
            RateLimiter.lastCheckTime.set(System.currentTimeMillis())
            RateLimiter.scope.launch { dt() }
        }
        return ResponseMapper.map(submitVideoRepository.resolve(video))
    }

    private external fun dt()
}
