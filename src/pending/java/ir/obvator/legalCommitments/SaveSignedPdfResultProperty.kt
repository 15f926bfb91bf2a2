package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * A property reference object whose get reads saveSignedPdfResult from the receiver. It needs an
 * IssuancePreviewState receiver.
 */
internal object SaveSignedPdfResultProperty: PropertyReference1Impl(
  IssuancePreviewState::class.java,
  "saveSignedPdfResult",
  "getSaveSignedPdfResult()Lir/obvator/internal/core/AsyncResult;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).saveSignedPdfResult
}
