/*
 * Holds one person's identity, contact and birth details as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * On decoding, a missing birthCertificateID takes its constructor default, while any other missing
 * field fails.
 */
@Serializable
@Keep
data class PersonDigitalSignInformation(
    val firstNamePersian: String,
    val lastNamePersian: String,
    val nationalCode: String,
    val isMan: Boolean,
    val postalCode: String,
    val mobileNumber: String,
    val isForeign: Boolean,
    val birthCertificateID: String = "9696",
    val birthDate: String,
)
