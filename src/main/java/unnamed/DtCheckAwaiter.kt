/*
 * Suspends the caller until the wrapped job completes, by joining it.
 */
package unnamed

import kotlinx.coroutines.Job

class DtCheckAwaiter(private val job: Job) {
    suspend operator fun invoke() {
        job.join()
    }
}
