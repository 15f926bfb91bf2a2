/*
 * Carries serializable filter criteria for a promissory list: an optional start and end date
 * string, plus bank, recipient and organization selections.
 */
package ir.obvator.internal.promissory.features.mypromissories.domain.model

import ir.obvator.legalCommitments.OrganizationType
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a no-argument instance has null dates and empty lists.
 */
@Serializable
data class PromissoriesFilterModel(
    val startDate: String? = null,
    val endDate: String? = null,
    val banks: List<PromissoryAgentBank> = emptyList(),
    val recipients: List<PromissoryRecipient> = emptyList(),
    val organizations: List<OrganizationType> = emptyList(),
)
