/*
 * Carries a message and an integer status from JSON, with defaults so either field may be absent.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AdditionalInfo(
    @SerialName("message")
    val message: String = "",

    @SerialName("status")
    val status: Int = 0,
)
