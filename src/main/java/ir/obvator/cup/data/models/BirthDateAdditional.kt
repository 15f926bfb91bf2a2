/*
 * An AdditionalInfo subtype that serializes a birth date as a plain string.
 */
package ir.obvator.cup.data.models

import ir.obvator.cup.AdditionalInfo
import kotlinx.serialization.Serializable

@Serializable
data class BirthDateAdditional(
    val birthDate: String,
) : AdditionalInfo()
