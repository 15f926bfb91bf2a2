/*
 * Converts a stored user entity to UserData by turning its raw completion value into an enum and
 * mapping the role, which stays null if absent.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserCompleteStateEntity
import ir.calrovan.app.data.data.userData.UserDataEntity

fun UserDataEntity.toUserData() : UserData {
    return UserData(UserCompleteStateEntity.enumValueOf(isComplete).toUserCompleteState(), stateId, phones, username, role?.toUserDataRole())
}
