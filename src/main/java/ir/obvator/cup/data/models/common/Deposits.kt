/*
 * Kotlinx-serializable value holding two required strings, a deposit number and its IBAN.
 */
package ir.obvator.cup.data.models.common

import kotlinx.serialization.Serializable

@Serializable
data class Deposits(
    val depositNumber: String,
    val depositIban: String,
)
