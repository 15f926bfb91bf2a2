/*
 * Kotlinx-serializable data class carrying the englishName and farsiName strings.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryAgentBank(
    val englishName: String,
    val farsiName: String,
)
