/*
 * Holds a login reply; csrfToken alone stays mutable after creation.
 */
package ir.calrovan.app.merat.domain.domain.user

data class Login(
    val token: String? = null,
    val ttl: Int? = null,
    val showCaptcha: Boolean? = false,
    var csrfToken: String? = null
)
