/*
 * Copies a role entity's en and fa fields into a UserDataRole.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserDataRoleEntity

fun UserDataRoleEntity.toUserDataRole() : UserDataRole {
    return UserDataRole(en, fa)
}
