/*
 * Gets an assurance request key by passing the request to the remote data source and returning the
 * data field of the reply unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest

public class AssuranceGetRequestKeyRepositoryImpl(
    private val remoteSource: AssuranceRemoteDataSource,
) : AssuranceGetRequestKeyRepository {
    override suspend fun fetchRequestKey(request: AssuranceGetRequestKeyRequest): AssuranceRequestKeyResponseDto {
        return remoteSource.getAssuranceRequestKey(request).data
    }
}
