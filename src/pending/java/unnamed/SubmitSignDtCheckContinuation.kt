/*
 * Runs the native sign call in a child coroutine and waits at most five seconds for it, then
 * resets dtCheckHasTimedOut.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.submitSign.usecase.SubmitSign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.submitSignDtCheck(useCase: SubmitSign) {
    // This job belongs to the receiver scope, so a timeout ends only the wait below and does not
    // cancel this job.
    val job = launch {
        System.loadLibrary("farashenasa")
        useCase.sign()
    }
    // Throws once 5000 ms pass; the flag is cleared either way.
    try {
        withTimeout(5000L) {
            job.join()
        }
    } finally {
        dtCheckHasTimedOut.set(false)
    }
}
