/*
 * Pairs a promissory role with a show flag as a serializable value.
 */
package ir.obvator.internal.promissory.features.mypromissories.domain.model

import ir.obvator.legalCommitments.PromissoryRole
import kotlinx.serialization.Serializable

@Serializable
data class LastActionInfo(
    val role: PromissoryRole,
    val shouldShow: Boolean,
)
