package ir.obvator.cup.data.models.config

import ir.obvator.cup.data.database.entities.config.BannerEntity

import kotlinx.serialization.Serializable

/**
 * The banner that can be shown to the user.
 * @param active The banner is active or not.
 * @param expireTime The time when the banner expires.
 * @param message The message of the banner.
 */
@Serializable
data class BannerResponse(
    val active: Boolean,
    val expireTime: Long,
    val message: String
) {
    /**
     * The response holds no id, so the caller supplies it; message, active and expireTime pass
     * through unchanged.
     */
    fun toBannerEntity(id: String) = BannerEntity(
        id = id,
        message = message,
        isActive = active,
        expireTime = expireTime
    )
}
