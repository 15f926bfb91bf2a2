/*
 * UI form of user data; only isComplete is required, and every other field defaults to null.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

data class UserDataView(
    val isComplete: UserCompleteStateView,
    val stateId: Int? = null,
    val phones: List<String>? = null,
    val username: Long? = null,
    val role: UserDataRoleView? = null
)
