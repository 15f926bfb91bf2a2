/*
 * Models the chosen states, roles and banks, along with the agent bank list wrapped as an
 * asynchronous result.
 */
package ir.obvator.cup.promissory.filter

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState

/**
 * Every field has a default, so a new instance has empty selections and agent banks that are
 * Uninitialized.
 */
data class PromissoryFilterViewState(
    val states: List<PromissoryState> = emptyList(),
    val roles: List<PromissoryRole> = emptyList(),
    val banksFiltered: List<PromissoryAgentBank> = emptyList(),
    val agentBanks: AsyncResult<List<PromissoryAgentBankEntity>> = Uninitialized,
)
