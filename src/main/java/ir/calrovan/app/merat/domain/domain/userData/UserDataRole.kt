/*
 * Holds a user's role as two optional texts, en and fa.
 */
package ir.calrovan.app.merat.domain.domain.userData

data class UserDataRole(
    val en: String? = null,
    val fa: String? = null
)
