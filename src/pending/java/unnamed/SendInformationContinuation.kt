package unnamed

import ir.calrovan.sdk.farashenasa.domain.sendInformation.usecase.SendInformation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private suspend fun sendInformation(information: SendInformation) {
    coroutineScope {
        val job = launch {
            System.loadLibrary("farashenasa")
            information.invokeNative()
        }
        // Past 5000 ms this throws and cancels the job, and isChecking is still reset.
        try {
            withTimeout(5000L) {
                job.join()
            }
        } finally {
            RateLimiter.isChecking.set(false)
        }
    }
}
