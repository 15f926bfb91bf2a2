/*
 * Returns the certificate-type use case's result, wrapped in a DataEvent.
 */
package ir.obvator.legalCommitments

public suspend fun AssuranceRecipientSelectorViewModel.getCertificateType(): DataEvent<OnlineCertificateResponse> {
    return certificateTypeUseCase()
}
