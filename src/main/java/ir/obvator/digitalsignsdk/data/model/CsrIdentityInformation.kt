/*
 * Serializable identity fields; when absent from input, name and lastName decode as empty strings,
 * and city and provinceName as null.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CsrIdentityInformation(
    val name: String = "",
    val lastName: String = "",
    val city: String? = null,
    val provinceName: String? = null,
)
