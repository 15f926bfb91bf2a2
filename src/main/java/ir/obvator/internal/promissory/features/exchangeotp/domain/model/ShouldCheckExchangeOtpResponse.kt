/*
 * Serializable holder of one shouldValidate flag; with no default, decoding needs that key.
 */
package ir.obvator.internal.promissory.features.exchangeotp.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShouldCheckExchangeOtpResponse(
    val shouldValidate: Boolean,
)
