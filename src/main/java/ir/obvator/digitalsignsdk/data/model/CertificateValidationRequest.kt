/*
 * Builds the JSON body for checking a certificate: the certificate and its chain, plus default
 * check flags and required key usages.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class CertificateValidationRequest @JvmOverloads constructor(
    @SerialName("verificationFlag")
    val verificationFlag: String = listOf(
        "Expiry",
        "TrustedList",
        "Usage",
        "OCSPRevocation",
        "RARevocation",
        "CRLRevocation"
    ).joinToString(", "),

    @SerialName("usages")
    val usages: List<String> = listOf("DigitalSignature"),

    @SerialName("certificate")
    val certificate: String,

    @SerialName("certificateChain")
    val certificateChain: List<String>,
)
