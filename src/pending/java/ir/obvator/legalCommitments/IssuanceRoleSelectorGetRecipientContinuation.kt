/*
 * Fetches promissory data for the national ID read from the current state.
 */
package ir.obvator.legalCommitments

public suspend fun IssuanceRoleSelectorViewModel.getRecipient(): DataEvent<BootstrapResponseDto.PromissoryData> {
    val latestState = stateFlow.value

    return promissoryRepository(latestState.nationalId)
}
