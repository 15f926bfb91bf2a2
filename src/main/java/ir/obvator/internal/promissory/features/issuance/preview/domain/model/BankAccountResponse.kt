/*
 * Serializable bank account details where only amount is required; absent fields decode to an
 * empty list or null.
 */
package ir.obvator.internal.promissory.features.issuance.preview.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BankAccountResponse(
    val shebaNumberList: List<String> = emptyList(),
    val agentBank: String? = null,
    val address: String? = null,
    val amount: Long,
    val postalCode: String? = null,
)
