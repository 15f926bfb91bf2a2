package unnamed

import ir.calrovan.sdk.farashenasa.domain.submitSign.usecase.SubmitSign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.submitSignDtCheck(useCase: SubmitSign) {
    val job = launch {
        System.loadLibrary("farashenasa")
        useCase.sign()
    }
    // Throws once 5000 ms pass; the flag is cleared only if signing finishes first.
    withTimeout(5000L) {
        job.join()
    }
    dtCheckHasTimedOut.set(false)
}
