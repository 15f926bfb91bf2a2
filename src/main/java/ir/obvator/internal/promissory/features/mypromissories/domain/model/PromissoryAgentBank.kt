/*
 * Serializable bank entry pairing an English name with a Farsi name.
 */
package ir.obvator.internal.promissory.features.mypromissories.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAgentBank(
    val englishName: String,
    val farsiName: String,
)
