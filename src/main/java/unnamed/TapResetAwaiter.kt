package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TapResetAwaiter(
    private val detector: Job,
    private val block: suspend CoroutineScope.() -> Unit,
) {

    // waits for the reset job before running the block
    suspend fun CoroutineScope.invoke() {
        detector.join()
        // join also returns when the detector was cancelled or failed, so the block still runs
        // then.
        block()
    }

}
