package ir.calrovan.app.merat.ui.user

import ir.calrovan.app.merat.domain.domain.user.User

/** The logged-in user as the screens hold it: national code, CSRF token and session cookie. */
data class UserView(
    var nationalCode: String,
    var token: String,
    var cookie: String
) {
    fun toUser() = User(nationalCode = nationalCode, token = token, cookie = cookie)
}

fun User.toUserView() = UserView(nationalCode = nationalCode, token = token, cookie = cookie)
