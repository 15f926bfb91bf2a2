/*
 * Wraps the single preventGuaranteeOverCommitment flag in a kotlinx.serialization data class.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CommitmentValidationSettingsResponse(
    val preventGuaranteeOverCommitment: Boolean,
) {
    companion object
}
