/*
 * Bundles a person's identity and contact fields with a token, base URL, public key and customer
 * source into one kotlinx-serializable value.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Callers must pass isForeign, token, baseUrl, publicKey and customerSource; every other field
 * defaults to an empty string.
 */
@Keep
@Serializable
data class PersonInformationRequest(
    val faFirstName: String = "",
    val faLastName: String = "",
    val nationalCode: String = "",
    val isMan: String = "",
    val postalCode: String = "",
    val mobileNo: String = "",
    val isForeign: Boolean,
    val birthCertificateID: String = "",
    val birthDate: String = "",
    val token: String,
    val baseUrl: String,
    val publicKey: String,
    val customerSource: String,
)
