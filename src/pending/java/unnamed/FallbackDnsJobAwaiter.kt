/*
 * Waits on one query job and reports into a deferred shared with its siblings. The first non-empty
 * result completes it. Every other outcome bumps a shared counter under the mutex, and the awaiter
 * that brings it to totalJobs completes it with null.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FallbackDnsJobAwaiter(
    private val deferredResult: CompletableDeferred<List<InetAddress>?>,
    private val jobsCompleteMutex: Mutex,
    private val job: Deferred<List<InetAddress>>,
    private val getJobsComplete: () -> Int,
    private val setJobsComplete: () -> Unit,
    private val totalJobs: Int
) : suspend (scope: CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception, including cancellation, counts as no result.
        val res = runCatching { job.await() }.getOrNull()
        // A non-empty result that arrives after the deferred is already complete falls through to
        // the counter.
        if (!res.isNullOrEmpty() && !deferredResult.isCompleted) {
            deferredResult.complete(res)
            return
        }

        // the last job to finish without a result completes with null
        jobsCompleteMutex.withLock {
            setJobsComplete()
            // With totalJobs 3 and no answers, the third increment makes the count 3 and ends the
            // wait with null.
            if (getJobsComplete() == totalJobs) {
                deferredResult.complete(null)
            }
        }
    }
}
