/*
 * Property reference to AssurancePreviewViewState.getIsStoreOpenedThroughFeedbackResult; get casts
 * its receiver to that state type and returns the field, throwing ClassCastException for any other
 * receiver.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

object IsStoreOpenedThroughFeedbackResultAccessor : PropertyReference1Impl(
    AssurancePreviewViewState::class.java,
    "getIsStoreOpenedThroughFeedbackResult",
    "getGetIsStoreOpenedThroughFeedbackResult()Lir/obvator/internal/core/AsyncResult;",
    0,
) {
    override fun get(receiver: Any?): Any? =
        (receiver as AssurancePreviewViewState).getIsStoreOpenedThroughFeedbackResult
}
