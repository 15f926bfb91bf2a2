/*
 * Serializable request body pairing a national code with a provider; @Keep stops code shrinking
 * from removing or renaming it.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetCertificateRequest(
    val nationalCode: String,
    val provider: String,
)
