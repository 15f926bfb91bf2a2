/*
 * Returns the amount of the issuance preview fetched from the repository, as a Long, through the
 * doWork hook of NoParamUseCase.
 */
package ir.obvator.legalCommitments

class GetPromissoryFeeUseCase(
    dispatcher: Executor2,
    private val useCase: IssuanceRepository,
) : NoParamUseCase<Long>(dispatcher) {

    override suspend fun doWork(): Long {
        return useCase.getIssuancePreview().amount
    }
}
