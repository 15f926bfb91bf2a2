/*
 * Runs native detect on the io dispatcher, waits for it, then sends the submit request with its
 * channel token and the location flag to the repository.
 */
package ir.calrovan.sdk.farashenasa.domain.submit

import core.Dispatchers
import core.Outcome
import submit.SubmitRepository
import submit.SubmitRequest
import submit.SubmitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Submit(
    private val submitRepository: SubmitRepository,
    private val dispatchers: Dispatchers
) {
    suspend operator fun invoke(
        submitRequest: SubmitRequest,
        isLocation: Boolean
    ): Outcome<SubmitResult> {
        // Native detection runs to completion before the request is sent
        CoroutineScope(dispatchers.io).launch {
            System.loadLibrary("farashenasa-main-lib")
            detect()
        }.join()
        // The channel token is passed as its own argument, taken from the request itself;
        // isLocation goes through unchanged.
        return submitRepository(
            submitRequest,
            submitRequest.channelToken,
            isLocation
        ).map { it }
    }

    private external fun detect()
}
