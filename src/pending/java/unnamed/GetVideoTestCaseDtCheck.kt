/*
 * Runs native library loading and use-case preparation on a child coroutine, waits at most five
 * seconds for it, then clears RateLimiter.checking once the wait ends.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.getVideoTestCase.usecase.GetVideoTestCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class GetVideoTestCaseDtCheck(private val useCase: GetVideoTestCase) {
    suspend fun fire() {
        class LoadFarashenasaLibrary : Runnable {
            override fun run() {
                System.loadLibrary("farashenasa")
                useCase.prepare()
            }
        }

        // join returns when loadJob finishes by any path and does not rethrow its failure; a
        // failed child instead fails the enclosing coroutineScope.
        class DtCheckWaiter(private val job: Job) {
            suspend fun run() {
                job.join()
            }
        }

        coroutineScope {
            val loadJob = launch { LoadFarashenasaLibrary().run() }
            // The wait is capped at 5 s. On timeout, TimeoutCancellationException propagates, the
            // scope cancels loadJob, and the flag below is still reset.
            try {
                withTimeout(timeMillis = 5000L) {
                    DtCheckWaiter(loadJob).run()
                }
            } finally {
                // This also runs after a successful or failed load, so the flag is reset on every
                // exit from the wait.
                RateLimiter.checking.set(false)
            }
        }
    }
}
