/*
 * Serializable holder of one boolean, isOwner, which has no default, so decoding requires it.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BankAccountOwnershipResponse(
    val isOwner: Boolean
)
