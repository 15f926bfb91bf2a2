/*
 * Holds a bank account owner's first and last name for kotlinx.serialization decoding.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

/**
 * Both names lack defaults, so decoding fails when either is missing.
 */
@Serializable
data class BankAccountOwnerResponse(
    val firstName: String,
    val lastName: String,
)
