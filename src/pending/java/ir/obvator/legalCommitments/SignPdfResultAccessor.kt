/*
 * Lets PropertyAccessor2 read signPdfResult from an AssurancePreviewViewState; get casts first, so
 * other types fail.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object SignPdfResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "signPdfResult",
    "getSignPdfResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).signPdfResult
    }
}
