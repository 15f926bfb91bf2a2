/*
 * Suspends until the given job finishes, whether it completes normally or is cancelled.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun awaitDtCheck(job: Job) {
    job.join()
}
