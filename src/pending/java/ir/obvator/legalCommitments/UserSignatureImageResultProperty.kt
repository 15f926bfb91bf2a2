/*
 * Read-only property reference to getUserSignatureImageResult on IssuancePreviewState, whose
 * getter descriptor is getGetUserSignatureImageResult and returns AsyncResult.
 */
package ir.obvator.legalCommitments

import unnamed.ReadOnlyPropertyReference

object UserSignatureImageResultProperty : ReadOnlyPropertyReference(
    IssuancePreviewState::class.java,
    "getUserSignatureImageResult",
    "getGetUserSignatureImageResult()Lir/obvator/internal/core/AsyncResult;",
    0
) {
    /**
     * Null or any non-IssuancePreviewState receiver fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).getUserSignatureImageResult
}
