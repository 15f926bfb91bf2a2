/*
 * Serializable bank account type entry with an integer value, key and code.
 */
package ir.obvator.cup.data.models.pos

import kotlinx.serialization.Serializable

@Serializable
data class PosBankAccountTypeResponse(
    val value: Int,
    val key: String,
    val code: String,
)
