/*
 * Copies a domain Login into a LoginView, passing fields by position.
 */
package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.Login

fun Login.toLoginView(): LoginView = LoginView(
    token, ttl, showCaptcha, csrfToken
)
