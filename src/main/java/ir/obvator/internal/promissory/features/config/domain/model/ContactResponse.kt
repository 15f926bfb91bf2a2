/*
 * Pairs a label with a cellphone string, serializable through kotlinx.serialization.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactResponse(
    val label: String,
    val cellphone: String,
) {
    companion object
}
