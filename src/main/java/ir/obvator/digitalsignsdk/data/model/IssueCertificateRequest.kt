/*
 * Serializable payload bundling a CSR with its tracking code, token, base URL and private-key
 * storage value in one object.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IssueCertificateRequest(
    val trackingCode: String,
    val csr: String,
    val privateKeyStorage: String,
    val token: String,
    val baseUrl: String,
)
