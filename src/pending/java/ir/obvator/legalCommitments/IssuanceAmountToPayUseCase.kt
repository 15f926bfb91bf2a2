/*
 * Creates an issuance draft through the requirements repository and returns only its amountToPay;
 * the dispatcher goes to the UseCase base class.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest
import unnamed.Executor2

class IssuanceAmountToPayUseCase(
    private val repository: RequirementsRepository,
    dispatcher: Executor2,
) : UseCase<IssuanceDraftRequest, Long>(dispatcher) {
    override suspend fun execute(input: IssuanceDraftRequest) = repository
        .createIssuanceDraft(input)
        .amountToPay
}
