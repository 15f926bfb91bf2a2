/*
 * Serializable pairing of a Merat state's name with its label; both fields are required.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MeratStateLabelsResponse(val name: String, val label: String)
