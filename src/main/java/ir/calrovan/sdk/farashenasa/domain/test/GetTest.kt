/*
 * Runs native detect on the io dispatcher, waits for it, then returns the repository's outcome for
 * the test request.
 */
package ir.calrovan.sdk.farashenasa.domain.test

import core.Dispatchers
import core.Outcome
import test.GetTestRepository
import test.GetTestRequest
import test.GetTestResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetTest(
    private val getTestRepository: GetTestRepository,
    private val dispatchers: Dispatchers
) {
    suspend operator fun invoke(uuid: GetTestRequest): Outcome<GetTestResult> {
        // Native detection runs to completion before the request is sent
        CoroutineScope(dispatchers.io).launch {
            // Loaded before detect on each call; the JVM ignores repeat loads from the same class
            // loader.
            System.loadLibrary("farashenasa-main-lib")
            detect()
        }.join()
        return getTestRepository(uuid).map { it }
    }

    private external fun detect()
}
