/*
 * Holds a user's profile state in domain form, built from the data layer's user entity.
 */
package ir.calrovan.app.merat.domain.domain.userData

data class UserData(
    val isComplete: UserCompleteState,
    val stateId: Int? = null,
    val phones: List<String>? = null,
    val username: Long? = null,
    val role: UserDataRole? = null
)
