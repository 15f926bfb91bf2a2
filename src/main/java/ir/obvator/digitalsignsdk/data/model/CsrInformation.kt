/*
 * Serializable key/value string pair; both fields are required, since neither has a default.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CsrInformation(
    val key: String,
    val value: String
)
