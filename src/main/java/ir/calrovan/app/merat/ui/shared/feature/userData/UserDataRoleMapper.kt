/*
 * Copies a domain role's en and fa fields into a view role.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

import ir.calrovan.app.merat.domain.domain.userData.UserDataRole

fun UserDataRole.toUserDataRoleView(): UserDataRoleView {
    return UserDataRoleView(
        en = en,
        fa = fa
    )
}
