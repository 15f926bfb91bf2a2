/*
 * Sends the finalize request to the remote data source and returns only the data field of its
 * response, so callers never see the wrapper.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest

public class AssuranceFinalizeRepositoryImpl(
    private val remoteSource: AssuranceFinalizeRemoteDataSource,
) : AssuranceFinalizeRepository {
    override suspend fun finalizeAssurance(request: AssuranceFinalizeRequest): AssuranceFinalizeResponseDto {
        return remoteSource.finalizeAssurance(request).data
    }
}
