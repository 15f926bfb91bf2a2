/*
 * Serializable response model whose validity flag is a string, not a boolean.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class CertificateValidationResponse(
    val isValid: String
)
