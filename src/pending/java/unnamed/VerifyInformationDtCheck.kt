package unnamed

import ir.calrovan.sdk.farashenasa.domain.verifyInformation.usecase.VerifyInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class VerifyInformationDtCheck(private val information: VerifyInformation) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            NativeLibraryLoader.load(information)
        }
        // After 5000 ms this throws TimeoutCancellationException and skips the reset below. The
        // launched job is not cancelled by it.
        withTimeout(5000) {
            DtCheckAwaiter(job)()
        }
        RateLimiter.isRunning.set(false)
    }
}
