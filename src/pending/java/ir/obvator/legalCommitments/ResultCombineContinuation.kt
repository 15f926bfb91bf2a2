/*
 * Folds two results into the no-bank-account flag, and the first result takes precedence.
 */
package ir.obvator.legalCommitments

internal class ResultCombineContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(firstResult: Any, secondResult: Any) {
        // Only one branch runs: a successful first result wins even if the second failed, and if
        // neither matches, the state is left unchanged.
        when {
            firstResult is SuccessResult -> viewModel.updateState { applyFirstResultToState(firstResult, it) }
            secondResult is Failure -> viewModel.updateState { applySecondResultToState(secondResult, it) }
        }
    }

    companion object {
        fun applyFirstResultToState(result: Any, state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState {
            // For example, a success value of true sets the flag to false, while a non-Boolean
            // value makes the cast throw.
            return state.copy(
                shouldShowHasNoBankAccountError = !((result as SuccessResult).value as Boolean)
            )
        }

        fun applySecondResultToState(result: Any, state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState {
            return state.copy(shouldShowHasNoBankAccountError = AppUtils.isInactiveBankAccount(result))
        }
    }
}
