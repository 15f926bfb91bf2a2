/*
 * Holds the en and fa role texts, both optional and null by default.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

data class UserDataRoleView(
    val en: String? = null,
    val fa: String? = null
)
