/*
 * Copies the four login response fields one-to-one into a domain Login.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.LoginResponse

fun LoginResponse.toLogin(): Login = Login(
    token = token,
    ttl = ttl,
    showCaptcha = showCaptcha,
    csrfToken = csrfToken,
)
