/*
 * Serializable guarantor record, with creation date, creation time and Unix timestamp kept as
 * separate fields.
 */
package ir.obvator.internal.promissory.features.inquiry.domain.model

import kotlinx.serialization.Serializable

/**
 * Only cellphone and description have defaults, so they alone may be missing when decoding.
 */
@Serializable
data class GuarantorsResponse(
    val guarantorPersonType: String,
    val guarantorNationalNumber: String,
    val guarantorCellphone: String? = null,
    val guarantorFullName: String,
    val description: String? = null,
    val creationDate: String,
    val creationTime: String,
    val unixTimestamp: Long,
)
