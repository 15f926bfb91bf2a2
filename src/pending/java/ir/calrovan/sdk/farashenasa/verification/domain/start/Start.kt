/*
 * Starts a session by sending the params' key and value to the start repository and turning the
 * result into its token.
 */
package ir.calrovan.sdk.farashenasa.verification.domain.start

import lib.sdk.core.base.common.dispatcher.AppDispatchers
import lib.sdk.core.base.common.result.DataResult
import lib.sdk.core.base.feature.data.start.StartRepository
import lib.sdk.core.base.feature.data.start.StartRequest
import lib.sdk.core.base.feature.domain.start.StartData
import lib.sdk.core.base.feature.domain.start.StartParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Start(
    private val startRepository: StartRepository,
    private val dispatchers: AppDispatchers
) {

    suspend fun runStart(startParams: StartParams): DataResult<StartData> {
        // Let the background job finish before starting
        val job = CoroutineScope(dispatchers.io).launch {}
        job.join()

        val request = StartRequest(
            key = startParams.key,
            value = startParams.value
        )
        // DataResult.map swaps the repository's payload for its token.
        return startRepository.start(request).map { data -> data.token }
    }

    /**
     * Declared external, so its body comes from native code loaded at runtime; calling it before
     * that library is loaded throws UnsatisfiedLinkError.
     */
    external fun detect()
}
