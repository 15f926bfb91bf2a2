/*
 * Serializable data for one loan transfer entry; renaming a property changes its encoded field
 * name.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.Serializable

@Serializable
data class PishkhanTransferLoanFormRequest(
    val nationalCode: String,
    val depositNumber: String,
    val durationMonth: Int,
    val amount: Long,
    val isAll: String,
)
