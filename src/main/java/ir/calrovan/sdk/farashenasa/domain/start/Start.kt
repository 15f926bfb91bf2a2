/*
 * Runs native detect on the io dispatcher, waits for it, then forwards the start request to the
 * repository and returns its outcome.
 */
package ir.calrovan.sdk.farashenasa.domain.start

import core.Dispatchers
import core.Outcome
import start.StartRepository
import start.StartRequest
import start.StartResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Start(
    private val startRepository: StartRepository,
    private val dispatchers: Dispatchers
) {
    suspend operator fun invoke(startRequest: StartRequest): Outcome<StartResult> {
        // Native detection runs to completion before the request is sent
        CoroutineScope(dispatchers.io).launch {
            // Must come before detect, whose implementation lives in this native library; the JVM
            // ignores repeated loads.
            System.loadLibrary("farashenasa-main-lib")
            detect()
        }.join()
        return startRepository(startRequest).map { it }
    }

    private external fun detect()
}
