package unnamed

import ir.calrovan.sdk.farashenasa.domain.checkPaymentResult.usecase.CheckPaymentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Coroutine body for CheckPaymentResult invocation
 * Launches a DT-checking coroutine with a 5-second timeout
 */
suspend fun CoroutineScope.checkPaymentResult(paymentResult: CheckPaymentResult) {
    val dtCheckJob = launch {
        System.loadLibrary("farashenasa")
        CheckPaymentResult.invokeDt(paymentResult)
    }

    // If the job runs past 5000 ms, withTimeout throws, and the flag below is still reset.
    try {
        withTimeout(5000) {
            dtCheckJob.join()
        }
    } finally {
        DtCheckState.isChecking.set(false)
    }
}
