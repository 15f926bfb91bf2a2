/*
 * Serializable model carrying two string fields, id and token.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryValidateOTPRequest(
    val id: String,
    val token: String,
)
