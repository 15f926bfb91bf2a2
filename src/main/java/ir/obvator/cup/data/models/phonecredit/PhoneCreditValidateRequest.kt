/*
 * Serializable request carrying an amount, mobile number, operator, charge type and package type;
 * every field is required because none has a default.
 */
package ir.obvator.cup.data.models.phonecredit

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCreditValidateRequest(
    val amount: Int,
    val chargeType: String,
    val mobile: String,
    val operator: String,
    val packageType: String
)
