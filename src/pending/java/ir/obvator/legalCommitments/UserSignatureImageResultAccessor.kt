/*
 * Accessor for getUserSignatureImageResult on AssurancePreviewViewState, described as a
 * no-argument getter returning AsyncResult; get reads it after a cast.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object UserSignatureImageResultAccessor : PropertyAccessor2(
    AssurancePreviewViewState::class.java,
    "getUserSignatureImageResult",
    "getGetUserSignatureImageResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    override fun get(any: Any?): Any? {
        return (any as AssurancePreviewViewState).getUserSignatureImageResult
    }
}
