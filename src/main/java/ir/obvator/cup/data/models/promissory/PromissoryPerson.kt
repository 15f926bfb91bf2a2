/*
 * Serializable person record with five string fields: full name, identification id, address, phone
 * number and sheba number.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryPerson(
    val fullName: String,
    val identificationId: String,
    val address: String,
    val phoneNumber: String,
    val shebaNumber: String,
)
