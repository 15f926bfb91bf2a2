/*
 * Holds deserialized personal details and, at construction, derives a gender flag and birth-date
 * strings from the two private raw fields.
 */
package ir.obvator.cup.data.models.signature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignatureUserInformationResponse(
    val firstNameFa: String,
    val lastNameFa: String,
    val fatherName: String,
    val postalCode: String,
    val nationalCode: String,
    private val gender: String,
    @SerialName("birthDate") private val birthDateSticked: Long?,
) {
    /**
     * True only on an exact match with this literal; any other gender value gives false.
     */
    val isMale: Boolean = gender == "مرد"

    // birthDateSticked holds the date as the digits yyyyMMdd
    val birthDay: String? = birthDateSticked?.toString()?.substring(6..7)
    val birthMonth: String? = birthDateSticked?.toString()?.substring(4..5)
    val birthYear: String? = birthDateSticked?.toString()?.substring(0..3)
    /**
     * Example: 20010923 gives "2001/09/23"; a null birthDate leaves all four date fields null.
     */
    val birthDateWithSlash: String? = birthDateSticked?.let { "$birthYear/$birthMonth/$birthDay" }
}
