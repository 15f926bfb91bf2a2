/*
 * Wraps a payload of generic type T under the "data" JSON key as a shared response envelope.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class BaseResponse<T>(
    @SerialName("data")
    val `data`: T,
)
