/*
 * Serializable request carrying a national code, token and base URL for revoking a certificate.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RevokeCertificateRequest(
    val nationalCode: String,
    val token: String,
    val baseUrl: String,
)
