/*
 * Revocation reply whose fields both have defaults, so a body omitting them still decodes.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RevokeCertificateResponse(
    val additionalInfo: AdditionalInfo? = null,
    val status: String = "",
)
