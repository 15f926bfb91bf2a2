package ir.obvator.legalCommitments

/**
 * This class is responsible for fetching the user signature image.
 * [invoke] method first marks the fetch as pending in the state, then reads the agent bank from the current state
 * and fetches the user signature image for it, returning the result of the fetch operation.
 */
class UserSignatureImageCoroutine(private val viewModel: IssuancePreviewViewModel) {

    /**
     * The loading mark is written before agentBank is read, so the bank comes from state after
     * that update.
     */
    suspend operator fun invoke(): Any? {
        viewModel.updateState { state ->
            withUserSignatureLoading(state)
        }
        val agentBank: String = RequiredField.require(
            IssuancePreviewViewModel::class.java,
            viewModel.stateFlow.value.agentInfoResult()?.agentBank,
            "agentBank",
            "getUserSignatureImage"
        )
        // The use case's result is returned to the caller unchanged.
        return viewModel.getUserSignatureImageUseCase(agentBank)
    }

    companion object {
        /**
         * pendingOperation 1 is the same marker SavePdfCoroutine sets. SaveMultiSignedPdfCoroutine
         * uses 2.
         */
        fun withUserSignatureLoading(
            it: IssuancePreviewState
        ): IssuancePreviewState {
            return it.copy(
                pendingOperation = 1,
            )
        }
    }
}
