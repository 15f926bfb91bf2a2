/*
 * Lists the inputs the promissory filter screen can send: adding or removing a role, state or
 * agent bank selection, going back, fetching agent banks and confirming.
 */
package ir.obvator.cup.promissory.filter

import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState

sealed interface PromissoryFilterAction {
    /**
     * When isAdd is true the value is added to the selection; when it is false the value is
     * removed.
     */
    data class ModifyPromissoryRole(val isAdd: Boolean, val role: PromissoryRole): PromissoryFilterAction
    data class ModifyPromissoryState(val isAdd: Boolean, val state: PromissoryState): PromissoryFilterAction
    data class ModifyPromissoryBankType(val isAdd: Boolean, val agentBank: PromissoryAgentBank): PromissoryFilterAction
    data object NavigateBack : PromissoryFilterAction
    data object GetAgentBank : PromissoryFilterAction
    data object Confirm : PromissoryFilterAction
}
