/*
 * Carries a package's type, charge type and integer price options, decoded with
 * kotlinx.serialization.
 */
package ir.obvator.cup.data.models.phonecredit

import kotlinx.serialization.Serializable

/**
 * If the incoming data has no priceWithTax, it decodes to null.
 */
@Serializable
data class PhoneCreditPackageDetailResponse(
    val packageType: String,
    val chargeType: String,
    val priceList: List<Int>,
    val priceWithTax: List<Int>? = null
)
