/*
 * Implements RequirementsRepository by forwarding each request to RequirementsRepository2 and
 * unwrapping the data of the response.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest

class RequirementsRepositoryImpl(
    private val remoteDataSource: RequirementsRepository2,
) : RequirementsRepository {

    /**
     * Reads the response data but returns Unit, so callers get no value back.
     */
    override suspend fun updateBirthdate(request: BirthdateUpdateRequest) {
        remoteDataSource.updateBirthdate(request).data
    }

    override suspend fun submitIssuance(request: IssuanceDraftRequest) =
        remoteDataSource.submitIssuanceDraft(request).data

    override suspend fun submitAssurance(request: AssuranceDraftRequest) =
        remoteDataSource.submitAssuranceDraft(request).data

    /**
     * The return types of the other methods are inferred from the data field of each remote
     * response.
     */
    override suspend fun fetchDrafts() = remoteDataSource.getRequirements().data
}
