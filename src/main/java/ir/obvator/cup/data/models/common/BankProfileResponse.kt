/*
 * Reads a bank profile payload, taking the JSON key idNumber into shenasnameId, and turns it into
 * a BankProfile whose name and address texts go through the character filters.
 */
package ir.obvator.cup.data.models.common

import ir.obvator.cup.util.filterArabicChars
import ir.obvator.cup.util.filterUnusualChars
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankProfileResponse(
    val gender: String,
    val firstNameFa: String?,
    val lastNameFa: String?,
    val fatherName: String?,
    val birthDate: String?,

    @SerialName("idNumber")
    val shenasnameId: String?,

    val postalCode: String?,
    val address: String?,
    val deposits: List<Deposit>,
) {
    /**
     * isMale is true only on an exact match with the gender literal, so any other spelling or
     * value gives false; null text fields stay null, and the deposits list is passed on unchanged.
     */
    fun toBankProfile(): BankProfile {
        return BankProfile(
            isMale = gender == "مرد",
            firstNameFa = firstNameFa?.filterArabicChars(),
            lastNameFa = lastNameFa?.filterArabicChars(),
            fatherName = fatherName?.filterArabicChars(),
            birthDate = birthDate,
            shenasnameId = shenasnameId,
            postalCode = postalCode,
            address = address?.filterArabicChars()?.filterUnusualChars(),
            deposits = deposits,
        )
    }
}
