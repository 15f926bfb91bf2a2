/*
 * Holds a user's mobile number, national code and birth date as a serializable data class, where
 * every field is optional and defaults to null.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringTable
import ir.obvator.digitalsignsdk.TextUtils2
import unnamed.StringDecoder2

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileInfo(
    val mobileNumber: String? = null,
    val nationalCode: String? = null,
    val birthDate: String? = null,
) {
    override fun toString(): String {
        val strings = StringTable.strings
        // Decoded labels from the shared string table alternate with the fields, so a null field
        // appends the text null. The builder, birthDate and ')' then go to
        // TextUtils2.appendDelimited, whose result is returned.
        return TextUtils2.appendDelimited(
            StringBuilder().apply {
                append(StringDecoder2.decode(-4041047427777472298L, strings))
                append(this@UserProfileInfo.mobileNumber)
                append(StringDecoder2.decode(-4041047556626491178L, strings))
                append(this@UserProfileInfo.nationalCode)
                append(StringDecoder2.decode(-4041047625345967914L, strings))
            },
            this@UserProfileInfo.birthDate,
            ')'
        )
    }
}
