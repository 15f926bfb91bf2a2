/*
 * Wraps a deposit number and its transfer entries; each entry serializes as a nested object.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanTransferLoanRequest(
    val depositNumber: String,
    val destinations: List<PishkhanTransferLoanFormRequest>
)
