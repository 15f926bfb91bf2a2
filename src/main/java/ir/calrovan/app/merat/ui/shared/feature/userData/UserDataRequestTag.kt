/*
 * Tags the user data request; GetUserData is its only value.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

enum class UserDataRequestTag {
    GetUserData
}
