/*
 * Runs the native detect routine on the background dispatcher, then asks the repository to extract
 * data for the request. The native step always finishes first, because invoke joins its job before
 * the repository call starts.
 */
package ir.calrovan.sdk.farashenasa.domain.extractData

import core.Dispatchers as CoroutineDispatchers
import core.Outcome as Resource

import extractdata.ExtractDataRepository
import extractdata.ExtractDataRequest
import extractdata.ExtractDataResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExtractData(
    private val extractDataRepository: ExtractDataRepository,
    private val dispatchers: CoroutineDispatchers
) {

    suspend operator fun invoke(
        body: ExtractDataRequest,
        checkImageQuality: Boolean
    ): Resource<ExtractDataResult> {
        // native detection finishes on the background dispatcher before the repository call
        return CoroutineScope(dispatchers.background).launch {
            // System.loadLibrary ignores repeat loads of the same library, so calling it on every
            // invoke binds it only once. It must come before detect so the external method is
            // bound.
            System.loadLibrary("farashenasa-main-lib")
            detect()
        }.join()
            .let {
                // This call runs in the caller's coroutine context rather than the background
                // dispatcher, because it sits outside the launched block.
                extractDataRepository.extractData(
                    body,
                    checkImageQuality
                )
            }
            .map { it }
    }

    private external fun detect()
}
