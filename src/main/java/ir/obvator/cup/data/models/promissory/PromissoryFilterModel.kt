/*
 * Holds filter choices for promissory lists: selected roles, states and agent banks, serializable
 * with kotlinx.
 */
package ir.obvator.cup.data.models.promissory

import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so fields missing from input deserialize as empty lists.
 */
@Serializable
data class PromissoryFilterModel(
    val roles: List<PromissoryRole> = emptyList(),
    val states: List<PromissoryState> = emptyList(),
    val banks: List<PromissoryAgentBank> = emptyList(),
)
