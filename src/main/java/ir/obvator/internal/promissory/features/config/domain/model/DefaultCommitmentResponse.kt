/*
 * Serializable default commitment amount with flags saying whether it is editable and enabled.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DefaultCommitmentResponse(
    val amount: Long,
    val isEditable: Boolean,
    val enabled: Boolean,
)
