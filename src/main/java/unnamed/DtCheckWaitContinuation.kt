/*
 * Suspends the calling coroutine until the given job has completed.
 */
package unnamed

import kotlinx.coroutines.Job

internal suspend fun waitForDtCheckJob(job: Job) {
    job.join()
}
