/*
 * Holds one bank deposit record decoded from JSON by kotlinx.serialization, keeping every field,
 * including codes, numbers and states, as text.
 */
package ir.obvator.cup.data.models.pishkhan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property reads the JSON key of its own name; none is nullable or has a default, so a
 * missing key or a null value makes decoding fail.
 */
@Serializable
data class PishkhanBankAccountResponse(
    @SerialName("branchCode")
    val branchCode: String,
    @SerialName("currencyName")
    val currencyName: String,
    @SerialName("currencySwiftCode")
    val currencySwiftCode: String,
    @SerialName("customerRelationWithDepositEnglish")
    val customerRelationWithDepositEnglish: String,
    @SerialName("customerRelationWithDepositPersian")
    val customerRelationWithDepositPersian: String,
    @SerialName("depositIban")
    val depositIban: String,
    @SerialName("depositNumber")
    val depositNumber: String,
    @SerialName("depositState")
    val depositState: String,
    @SerialName("depositTitle")
    val depositTitle: String,
    @SerialName("depositTypeTitle")
    val depositTypeTitle: String,
    @SerialName("mainCustomerNumber")
    val mainCustomerNumber: String,
    @SerialName("withdrawRight")
    val withdrawRight: String
)
