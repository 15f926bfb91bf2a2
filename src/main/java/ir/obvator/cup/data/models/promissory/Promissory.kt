/*
 * Serializable promissory record holding dates as plain strings, a Long amount, one issuer and a
 * list of assurers.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class Promissory(
    val promissoryId: String,
    val issuanceDate: String,
    val dueDate: String,
    val bank: String,
    val recipient: String,
    val amount: Long,
    val issuer: PromissoryPerson,
    val assurers: List<PromissoryPerson>,
)
