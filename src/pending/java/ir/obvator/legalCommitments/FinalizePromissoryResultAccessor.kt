/*
 * Gives PropertyAccessor2 access to finalizePromissoryResult on AssurancePreviewViewState; get
 * casts its argument to that state type before reading.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object FinalizePromissoryResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "finalizePromissoryResult",
    "getFinalizePromissoryResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).finalizePromissoryResult
    }
}
