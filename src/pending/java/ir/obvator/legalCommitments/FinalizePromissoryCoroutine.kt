/*
 * Suspending step that dispatches FinalizeLoadingReducer(1), then sends the signed PDF held in the
 * current state's signPdfResult to userSession as an AssuranceFinalizeRequest and returns its
 * result.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeRequest
import unnamed.FinalizeLoadingReducer

class FinalizePromissoryCoroutine(private val viewModel: AssurancePreviewViewModel) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.handleAction(FinalizeLoadingReducer(1))
        // State is read when the step runs, not when it is built; the value is labelled with its
        // field and step names for requireStateValue.
        val signedPdf = requireStateValue(
            AssurancePreviewViewModel::class.java,
            viewModel.stateFlow.value.signPdfResult.valueOrNull(),
            "signedPdf",
            "finalizePromissory"
        )
        return viewModel.userSession.invoke(AssuranceFinalizeRequest(signedPdf as String))
    }
}
