/*
 * Exposes the view state's convertCardToShebaResult as a function value. Invoking it delegates to
 * the nested Ref object and passes a null field through unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

private class ConvertCardToShebaResultRef :
    (AssuranceRecipientSelectorViewState) -> AsyncResult<ShebaPair>? {
    private object Ref {
        fun get(input: AssuranceRecipientSelectorViewState): AsyncResult<ShebaPair>? =
            input.convertCardToShebaResult
    }

    override operator fun invoke(
        input: AssuranceRecipientSelectorViewState
    ): AsyncResult<ShebaPair>? = Ref.get(input)
}
