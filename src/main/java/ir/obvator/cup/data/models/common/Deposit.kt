/*
 * Serializable pair of strings holding a deposit number and its IBAN, both required.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class Deposit(
    val depositNumber: String,
    val depositIban: String
)
