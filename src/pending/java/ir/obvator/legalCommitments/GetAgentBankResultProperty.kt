/*
 * A property reference object whose get reads getAgentBankResult from the receiver. Receivers of
 * any other type fail the cast.
 */
package ir.obvator.legalCommitments

import kotlin.jvm.internal.PropertyReference1Impl

internal object GetAgentBankResultProperty: PropertyReference1Impl(
  IssuancePreviewState::class.java,
  "getAgentBankResult",
  "getGetAgentBankResult()Lir/obvator/internal/core/AsyncResult;",
  0,
) {
  override fun get(receiver: Any?): Any? = (receiver as IssuancePreviewState).getAgentBankResult
}
