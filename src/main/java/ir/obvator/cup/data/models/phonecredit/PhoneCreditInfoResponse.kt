/*
 * Holds an operator's logo, names, number prefixes and charge options and packages, decoded with
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.phonecredit

import ir.obvator.cup.data.models.KeyWithStringValueResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class PhoneCreditInfoResponse(
    val logo: String,
    val operator: String,
    val operatorFa: String,
    val preNum: List<String>,
    val chargePackages: List<String>,
    val chargeTypes: List<KeyWithStringValueResponse>,
    val chargeDetails: List<PhoneCreditPackageDetailResponse>,
)
