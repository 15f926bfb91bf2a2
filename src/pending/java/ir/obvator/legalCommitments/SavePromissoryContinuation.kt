/*
 * Turns the cached inquiry result into a promissory with the Issuer role and hands it to
 * sessionStore; throws if the id or the result is null.
 */
package ir.obvator.legalCommitments

private suspend fun IssuanceResultViewModel.savePromissory() {
    val cachedState = stateFlow.value
    val promissoryId = cachedState.promissoryId!!
    val inquiryResponse = cachedState.inquirePromissoryResult()!!
    val promissory = inquiryResponse.toPromissoryModel(promissoryId, PromissoryRole.Issuer)
    sessionStore(promissory)
}
