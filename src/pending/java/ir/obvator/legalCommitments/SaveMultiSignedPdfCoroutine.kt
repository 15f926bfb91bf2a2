package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeResponse
import unnamed.UserInfo

/**
 * This class is responsible for saving the multi-signed PDF.
 * [invoke] method retrieves the national number from the current state, updates the state to indicate that
 * saving is in progress and then saves the multi-signed PDF under a name built from the promissory id and
 * the national number, returning the result of the save operation.
 */
class SaveMultiSignedPdfCoroutine(
    private val viewModel: IssuancePreviewViewModel,
    private val response: IssuanceFinalizeResponse
) {

    suspend operator fun invoke(): Any? {
        // Both the user info and the national number are read before the saving state is set, so
        // pendingOperation changes only once the file name inputs are available.
        val userInfo: UserInfo = RequiredValue.require(
            IssuancePreviewViewModel::class.java,
            viewModel.stateFlow.value.getUserInfoResult(),
            "getUserInfoResult",
            "saveMultiSignedPdf"
        )
        val nationalNumber: String = RequiredField.require(
            IssuancePreviewViewModel::class.java,
            userInfo.nationalNumber,
            "nationalNumber",
            "saveMultiSignedPdf"
        )
        viewModel.updateState { state ->
            withSavingState(state)
        }
        // The file name depends on the promissory id and national number, so different users or
        // documents get different names. Files go under promissory_files in the default storage
        // root.
        val params = SaveFileParams.Pdf(
            response.multiSignedPdf,
            PromissoryFileNames.build(response.promissoryId, nationalNumber, CommitmentType.Issue),
            FileLocation(StorageRoot.Default, "promissory_files")
        )
        return viewModel.savePdfUseCase(params)
    }

    companion object {
        /**
         * pendingOperation 2 marks this save apart from the value 1 used by the unsigned save and
         * signature image fetch.
         */
        fun withSavingState(it: IssuancePreviewState): IssuancePreviewState =
            it.copy(
                pendingOperation = 2
            )
    }
}
