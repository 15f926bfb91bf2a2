package unnamed

import ir.calrovan.sdk.farashenasa.domain.verifyInformation.usecase.VerifyInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class VerifyInformationDtCheck(private val information: VerifyInformation) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            NativeLibraryLoader.load(information)
        }
        // After 5000 ms this throws TimeoutCancellationException; the launched job is then
        // cancelled and the reset below still runs.
        try {
            withTimeout(5000) {
                DtCheckAwaiter(job)()
            }
        } catch (e: TimeoutCancellationException) {
            job.cancel()
            throw e
        } finally {
            RateLimiter.isRunning.set(false)
        }
    }
}
