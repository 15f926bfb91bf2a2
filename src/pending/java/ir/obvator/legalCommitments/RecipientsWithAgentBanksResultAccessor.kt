/*
 * Kotlin property reference whose get reads getRecipientsWithAgentBanksResult, an AsyncResult,
 * after casting its receiver to IssuanceFormViewState.
 */
package ir.obvator.legalCommitments

object RecipientsWithAgentBanksResultAccessor : kotlin.jvm.internal.PropertyReference1Impl(IssuanceFormViewState::class.java, "getRecipientsWithAgentBanksResult", "getGetRecipientsWithAgentBanksResult()Lir/obvator/internal/core/AsyncResult;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as IssuanceFormViewState).getRecipientsWithAgentBanksResult
}
