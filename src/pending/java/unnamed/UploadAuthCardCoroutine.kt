package unnamed

import ir.calrovan.sdk.farashenasa.domain.uploadAuthCard.usecase.UploadAuthCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.uploadAuthCardDtCheck(uploadAuthCard: UploadAuthCard) {
    val launch = launch { runNativeDtCheck(uploadAuthCard) }
    // wait up to five seconds for the check to finish
    try {
        withTimeout(5000) { awaitDtCheck(launch) }
    } finally {
        // Reset whether the check finishes in time or the timeout throws.
        RateLimiter.inProgress.set(false)
    }
}
