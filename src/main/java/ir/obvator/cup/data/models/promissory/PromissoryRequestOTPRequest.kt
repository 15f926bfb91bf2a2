/*
 * Serializable body holding an id and an operation name, both strings.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryRequestOTPRequest(
    val id: String,
    val operation: String,
)
