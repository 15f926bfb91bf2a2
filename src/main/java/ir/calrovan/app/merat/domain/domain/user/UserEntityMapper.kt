/*
 * Converts a data-layer UserEntity into the domain User, copying each field unchanged.
 */
package ir.calrovan.app.merat.domain.domain.user

import ir.calrovan.app.data.data.user.UserEntity

fun UserEntity.toUser() : User {
    return User(
        nationalCode = nationalCode,
        token = token,
        cookie = cookie
    )
}
