/*
 * Accessor object for getRecipientByNationalNumberResult on AssurancePreviewViewState; the
 * descriptor names a no-argument getter returning AsyncResult, and get reads it after a cast.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object RecipientByNationalNumberResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "getRecipientByNationalNumberResult",
    "getGetRecipientByNationalNumberResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).getRecipientByNationalNumberResult
    }
}
