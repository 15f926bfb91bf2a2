/*
 * Serializable loan-calculation request carrying a deposit number and a monthly amount.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanCalculateLoanRequest(
    val depositNumber: String,
    val monthlyAmount: Long,
)
