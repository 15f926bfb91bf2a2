/*
 * Exposes getShouldShowFeedbackForFailureResult of AssurancePreviewViewState through
 * PropertyAccessor2, with a getter descriptor returning AsyncResult; get casts its argument and
 * reads the field.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object ShouldShowFeedbackForFailureResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "getShouldShowFeedbackForFailureResult",
    "getGetShouldShowFeedbackForFailureResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).getShouldShowFeedbackForFailureResult
    }
}
