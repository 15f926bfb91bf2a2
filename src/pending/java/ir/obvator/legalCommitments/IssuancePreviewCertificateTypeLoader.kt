/*
 * Returns whatever the view model's fileSaver.execute() produces, as a suspending extension.
 */
package ir.obvator.legalCommitments

private suspend fun IssuancePreviewViewModel.IssuancePreviewCertificateTypeLoader() =
    fileSaver.execute()
