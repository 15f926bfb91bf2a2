package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * A property reference object whose get reads setLastActionInfoResult from the receiver. It casts
 * that receiver to IssuancePreviewState.
 */
internal object SetLastActionInfoResultProperty: PropertyReference1Impl(
  IssuancePreviewState::class.java,
  "setLastActionInfoResult",
  "getSetLastActionInfoResult()Lir/obvator/internal/core/AsyncResult;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).setLastActionInfoResult
}
