/*
 * Loads the native library, then fetches the start response inside localStore.executeWithRetry,
 * reading the header map within the retried block.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.features.start.StartRemoteDataSourceImpl
import ir.calrovan.sdk.farashenasa.data.features.start.models.StartRequestNetwork

suspend fun StartRemoteDataSourceImpl.start(startRequest: StartRequestNetwork): BaseResponse<StartResponseNetwork> {

    System.loadLibrary("farashenasa")

    return localStore.executeWithRetry(false) {
        // Read inside the block, so it runs again every time the block runs.
        val headersMap = readGsn()
        return@executeWithRetry apiService.fetchStart(
            startRequest = startRequest,
            map = headersMap
        )
    }
}
