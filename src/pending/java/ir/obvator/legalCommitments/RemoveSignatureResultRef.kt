/*
 * Exposes the view state's removeSignatureResult as a function value. Invoking it delegates to the
 * nested Ref object and passes a null field through unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

private class RemoveSignatureResultRef : (AssuranceRecipientSelectorViewState) -> AsyncResult<Unit>? {
    private object Ref {
        fun get(input: AssuranceRecipientSelectorViewState): AsyncResult<Unit>? =
            input.removeSignatureResult
    }

    override operator fun invoke(
        input: AssuranceRecipientSelectorViewState
    ): AsyncResult<Unit>? = Ref.get(input)
}
