/*
 * Decoded person-information reply with CSR data and a tracking code; certificates defaults to
 * empty and can be reassigned after decoding.
 */
package ir.obvator.digitalsignsdk.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PersonInformationResponse(
    val csrIdentityInformation: CsrIdentityInformation,
    val csrInformation: List<CsrInformation>,
    val trackingCode: String,
    var certificates: List<String> = emptyList(),
)
