/*
 * Holds a user's profile as a serializable value.
 */
package ir.obvator.internal.promissory.features.userinfo.domain.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so missing keys decode to null, or an empty shebaNumbers list.
 */
@Serializable
data class UserProfileResponse(
    val nationalNumber: String? = null,
    val cellphoneNumber: String? = null,
    val fullName: String? = null,
    val username: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val birthDate: String? = null,
    val shebaNumbers: List<String> = emptyList(),
)
