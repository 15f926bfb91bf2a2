/*
 * Implements RemoteCardApi by sending each card operation through apiClient to a fixed relative
 * path, passing the reply to transform.parseResponse and returning that result's data. Listing,
 * adding and updating source cards share one path, and the destination calls share another. Where
 * the client method takes a collection, a single request is wrapped in a one-element list. Three
 * methods cast the parsed data to List<*> and pass it through CollectionJoiner.join. Only fetchKey
 * goes through keyClient, and it returns the parsed response itself rather than its data.
 */
package unnamed

class CardApiRepository(
    private val apiClient: ApiClient,
    private val keyClient: KeyClient,
    private val transform: ApiResponseParser
) : RemoteCardApi {

    override suspend fun enrollCard(request: CardRequest): Any? =
        transform.parseResponse(
            apiClient.enrollCard(
                "encrypted/app/bank@6/card/source/cardEnrollment",
                request
            )
        ).data

    /**
     * The cast to List<*> throws ClassCastException if data is null or is not a List, so join is
     * never reached in that case.
     */
    override suspend fun loadDestinations(request: AddDestinationCardRequest): List<*> =
        CollectionJoiner.join(
            transform.parseResponse(
                apiClient.loadDestinationCards(
                    "encrypted/app/bank@6/card/dest",
                    listOf(request)
                )
            ).data as List<*>
        )

    /**
     * Uses the same client call and path as addDestinations, but with the single request wrapped
     * as a one-element list.
     */
    override suspend fun addDestination(request: CardManagerDeleteCardRequest): Any? =
        transform.parseResponse(
            apiClient.addDestinationCards(
                "encrypted/app/bank@6/card/dest",
                listOf(request)
            )
        ).data

    override suspend fun getSources(): Any? =
        transform.parseResponse(
            apiClient.getSourceCards("encrypted/app/bank@6/card/source")
        ).data

    override suspend fun getCardInfo(request: CardInfoRequest): Any? =
        transform.parseResponse(
            apiClient.getCardInfo(
                "encrypted/app/bank@6/card/source/getCardInfo",
                request
            )
        ).data

    override suspend fun updateDestinations(request: UpdateDestinationsRequest): List<*> =
        CollectionJoiner.join(
            transform.parseResponse(
                apiClient.updateDestinationCards(
                    "encrypted/app/bank@6/card/dest",
                    listOf(request)
                )
            ).data as List<*>
        )

    /**
     * Same cast-then-join pattern as loadDestinations, but against the source path.
     */
    override suspend fun updateSources(request: CardManagerUpdateSourceCardRequest): List<*> {
        return CollectionJoiner.join(
            transform.parseResponse(
                apiClient.updateSourceCards(
                    "encrypted/app/bank@6/card/source",
                    listOf(request)
                )
            ).data as List<*>
        )
    }

    override suspend fun reactivateTransfer(request: CardRequest): Any? =
        transform.parseResponse(
            apiClient.reactivateTransfer(
                "encrypted/app/bank@6/card/transfer/reactivation",
                request
            )
        ).data

    override suspend fun getDestinations(): Any? =
        transform.parseResponse(
            apiClient.getDestinationCards("encrypted/app/bank@6/card/dest")
        ).data

    /**
     * Unlike the other methods this returns the whole parsed result instead of its data, and its
     * path starts with a slash.
     */
    override suspend fun fetchKey(request: KeyRequest): Any? =
        transform.parseResponse(keyClient.get("/mobileApp/getKey", request))

    /**
     * The caller's list is forwarded as given, with no wrapping, unlike addSource.
     */
    override suspend fun saveSources(list: ArrayList<*>): Any? {
        return transform.parseResponse(
            apiClient.addSourceCards("encrypted/app/bank@6/card/source", list)
        ).data
    }

    override suspend fun addDestinations(list: ArrayList<*>): Any? {
        return transform.parseResponse(
            apiClient.addDestinationCards("encrypted/app/bank@6/card/dest", list)
        ).data
    }

    override suspend fun addSource(request: CardManagerDeleteCardRequest): Any? {
        return transform.parseResponse(
            apiClient.addSourceCards("encrypted/app/bank@6/card/source", listOf(request))
        ).data
    }
}
