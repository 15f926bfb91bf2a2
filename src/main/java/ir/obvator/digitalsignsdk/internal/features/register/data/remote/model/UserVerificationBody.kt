/*
 * Carries a phone number, its verification code and a device id as a serializable body.
 */
package ir.obvator.digitalsignsdk.internal.features.register.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The name, national code and city id are nullable, so they may be sent as null.
 */
@Serializable
data class UserVerificationBody(
    val phoneNumber: String,
    val verificationCode: String,
    val deviceId: String,
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val cityId: Int?,
)
