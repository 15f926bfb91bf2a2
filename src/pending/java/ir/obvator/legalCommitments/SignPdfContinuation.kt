/*
 * Marks the state as signing, then signs the cached unsigned PDF for the user's national number
 * and returns the use case result.
 */
package ir.obvator.legalCommitments

private suspend fun IssuancePreviewViewModel.signPdf(): OperationResult<String, DomainError> {
    val cachedState = stateFlow.value
    val ownPnn = cachedState.userInfoResult()!!.nationalNumber!!
    updateState { it.copy(isSigningPdf = true) }
    val sign = signDocumentUseCase(
        SignDocumentUseCase.Params(
            unsignedPdfUri = cachedState.unsignedPdfUri!!,
            signature = cachedState.signatureUri()?.let { signatureUri ->
                VisualSignatureSource.ManualFetchedSignature(signatureUri)
            } ?: VisualSignatureSource.AutoFetchedSignature,
            source = "promissory_issuance",
            signerPnn = ownPnn,
        )
    )
    return sign
}
