package unnamed

import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.startDtCheck(start: Start) {
    val job = launch {
        loadNativeLib(start)
    }
    // After 5,000 ms this throws, and the flag below is still reset.
    try {
        withTimeout(5_000) {
            waitForDtCheckJob(job)
        }
    } finally {
        isDtChecked.set(false)
    }
}
