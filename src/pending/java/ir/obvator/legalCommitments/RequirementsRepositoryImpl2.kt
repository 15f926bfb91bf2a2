/*
 * Implements the requirements repository by passing each call straight to DraftRequestService,
 * with no caching or change to the results.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest
import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest

public class RequirementsRepositoryImpl(
    private val remoteSource: DraftRequestService,
) : RequirementsRepository {

    override suspend fun fetchRequirements(): DraftsResponseDto = remoteSource.fetchDrafts()
    /**
     * Unlike createIssuanceDraft, this method discards the service's result and returns Unit.
     */
    override suspend fun createAssuranceDraft(request: AssuranceDraftRequest) { remoteSource.submitAssurance(request) }

    override suspend fun createIssuanceDraft(request: IssuanceDraftRequest): DraftItemDto = remoteSource.submitIssuance(request)

    /**
     * Returns the service's DataEvent as it is, while the other methods return plain DTOs.
     */
    override suspend fun updateBirthdate(request: BirthdateUpdateRequest): DataEvent<DraftItemDto> = remoteSource.updateBirthdate(request)
}
