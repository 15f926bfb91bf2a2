/*
 * Holds login state for the UI; token and csrfToken stay mutable after creation.
 */
package ir.calrovan.app.merat.ui.user

data class LoginView(
    var token: String? = null,
    val ttl: Int? = null,
    val showCaptcha: Boolean? = false,
    var csrfToken: String? = null,
)
