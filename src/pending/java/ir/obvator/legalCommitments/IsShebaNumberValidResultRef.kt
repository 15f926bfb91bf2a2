/*
 * Exposes the view state's isShebaNumberValidResult as a function value. Invoking it delegates to
 * the nested Ref object and passes a null field through unchanged.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.AsyncResult

private class IsShebaNumberValidResultRef :
    (AssuranceRecipientSelectorViewState) -> AsyncResult<Boolean>? {
    private object Ref {
        fun get(input: AssuranceRecipientSelectorViewState): AsyncResult<Boolean>? =
            input.isShebaNumberValidResult
    }

    override operator fun invoke(
        input: AssuranceRecipientSelectorViewState
    ): AsyncResult<Boolean>? = Ref.get(input)
}
