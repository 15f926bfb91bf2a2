/*
 * Suspending wrapper that invokes the view model's signatureRepository with Unit.
 */
package ir.obvator.legalCommitments

class DeleteFilesAndClearDataCoroutine(internal val viewModel: IssuancePreviewViewModel) {

    suspend operator fun invoke() {
        viewModel.signatureRepository(Unit)
    }
}
