/*
 * Forwards each request to the matching call on the wrapped remote source and returns that call's
 * result, except where noted below.
 */
package unnamed

import android.net.Uri

class RemoteSourceWrapper(val remoteSource: RemoteSource) {

    suspend fun fetchFirst(request: AccountFormRequest) =
        remoteSource.loadFirst(request)

    suspend fun fetchSecond(request: FetchSecondRequest) =
        remoteSource.loadSecond(request)

    /**
     * Uploads the items first, then sends the key with the item ids in list order. Returns the
     * result of that second call.
     */
    suspend fun sendBatch(key: String, items: List<UploadItem<Uri>>): Any? {
        remoteSource.uploadBatch(items)
        return items
            .map { it.id }
            .let { remoteSource.sendBatchRequest(key, it) }
    }

    /**
     * The load result is discarded, and the caller gets back the request's own id.
     */
    suspend fun fetchByRequest(request: RecipientRegisterDraftEntity) =
        remoteSource.loadByRequest(request)
            .let { request.id }

    suspend fun fetchFourth(request: RecipientRegisterPersonalStepEntity) =
        remoteSource.loadFourth(request)

    suspend fun fetchFifth(request: RecipientRegisterSiteStepEntity) =
        remoteSource.loadFifth(request)

    suspend fun fetchSixth(request: FetchSixthRequest) =
        remoteSource.loadSixth(request)
}
