/*
 * Each call passes its request through unchanged and returns only the wrapper's data, so a missing
 * payload reaches callers as null rather than as an error. Nothing is cached, and no state is kept
 * beyond the injected service.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest

/**
 * Implementation of [MeratRequestApi] that delegates to [MeratService2] and unwraps the response data.
 */
internal class MeratRequestRepository(
    private val dataSource : MeratService2,
) : MeratRequestApi {

    /**
     * Returns null when the response carries no data; nothing is caught here, so any exception
     * from the service reaches the caller.
     */
    override suspend fun fetchLastRequestNumber(
        request: MeratLastRequestNumberRequest,
    ): MeratRequestNumberResultItem? =
        dataSource.fetchLastRequestNumber(request).data

    override suspend fun fetchGuaranteeCapacity(
        request: MeratGuaranteeCapacityRequest,
    ): Int? =
        dataSource.fetchGuaranteeCapacity(request).data

    override suspend fun fetchTrackNumber(
        request: MeratTrackNumberRequest,
    ): String? =
        dataSource.fetchTrackNumber(request).data
}
