/*
 * Domain-layer user record holding the national code, token and cookie.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.UserEntity

data class User(
    var nationalCode: String,
    var token: String,
    var cookie: String
){
    /**
     * Copies all three fields unchanged into the data-layer entity.
     */
    fun toUserEntity() = UserEntity(
        nationalCode = nationalCode,
        token = token,
        cookie = cookie,
    )
}
