package unnamed

import ir.calrovan.sdk.farashenasa.domain.uploadAuthCard.usecase.UploadAuthCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.uploadAuthCardDtCheck(uploadAuthCard: UploadAuthCard) {
    val launch = launch { runNativeDtCheck(uploadAuthCard) }
    // wait up to five seconds for the check to finish
    withTimeout(5000) { awaitDtCheck(launch) }
    // Reached only when the check finishes in time; a timeout throws first.
    RateLimiter.inProgress.set(false)
}
