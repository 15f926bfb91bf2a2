/*
 * Gives PropertyAccessor2 access to the view state's getRecipientsWithAgentBanksResult, passing
 * the class, property name, getter signature and 0.
 */
package ir.obvator.legalCommitments

import unnamed.PropertyAccessor2

object RecipientsWithAgentBanksResultRef : PropertyAccessor2(
    AssuranceRecipientSelectorViewState::class.java, "getRecipientsWithAgentBanksResult",
    "getGetRecipientsWithAgentBanksResult()Lir/obvator/internal/core/AsyncResult;", 0
) {
    override operator fun get(`$this`: Any?) =
        (`$this` as AssuranceRecipientSelectorViewState).getRecipientsWithAgentBanksResult
}
