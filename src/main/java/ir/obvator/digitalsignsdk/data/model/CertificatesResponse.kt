/*
 * Serializable response model holding a list of certificates, each as a string.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class CertificatesResponse(
    val certificates: List<String>
)
