/*
 * Holds a national code and a verification code, both required and non-null.
 */
package ir.calrovan.app.data.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetPasswordVerificationParamModel(
    val nationalCode: String,
    val verificationCode: String
)
