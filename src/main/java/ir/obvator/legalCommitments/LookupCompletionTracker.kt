/*
 * Forwards the outcome of one parallel address lookup into a deferred that all trackers of the
 * same lookup share, along with one mutex, one counter and one job list; the first non-empty
 * answer wins.
 */
package ir.obvator.legalCommitments

import java.net.InetAddress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LookupCompletionTracker(
    private val resultDeferred: CompletableDeferred<List<InetAddress>?>,
    private val semaphore: Mutex,
    private val job: Deferred<List<InetAddress>>,
    private val completed: Ref.IntRef,
    private val jobs: List<Deferred<List<InetAddress>>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val addresses = runCatching { job.await() }.getOrNull()
        if (addresses != null && addresses.isNotEmpty() && !resultDeferred.isCompleted) {
            resultDeferred.complete(addresses)
            return
        }
        // The last job to finish without a result completes the lookup with null
        semaphore.withLock {
            // With three jobs and none answering, the third increment reaches 3 and completes with
            // null; complete has no effect once a result is already set.
            if (++completed.element == jobs.size) {
                resultDeferred.complete(null)
            }
        }
    }
}
