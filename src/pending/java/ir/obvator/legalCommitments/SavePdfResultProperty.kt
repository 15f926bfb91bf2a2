package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * A property reference object whose get reads savePdfResult from the receiver. It needs an
 * IssuancePreviewState receiver.
 */
internal object SavePdfResultProperty: PropertyReference1Impl(
  IssuancePreviewState::class.java,
  "savePdfResult",
  "getSavePdfResult()Lir/obvator/internal/core/AsyncResult;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).savePdfResult
}
