/*
 * Maps the data-layer completion state back to the domain enum, the inverse of
 * UserCompleteState.toUserCompleteStateEntity.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserCompleteStateEntity

/**
 * Each entity constant maps to the domain constant of the same name, for example Default to
 * UserCompleteState.Default; with no else branch, the when must cover every constant to compile.
 */
fun UserCompleteStateEntity.toUserCompleteState() : UserCompleteState {
    return when (this) {
        UserCompleteStateEntity.Empty -> UserCompleteState.Empty
        UserCompleteStateEntity.Error -> UserCompleteState.Error
        UserCompleteStateEntity.Default -> UserCompleteState.Default
        UserCompleteStateEntity.NoPasswordChangeAndNoUserInfoAdded -> UserCompleteState.NoPasswordChangeAndNoUserInfoAdded
        UserCompleteStateEntity.PasswordChangeButNoUserInfoAdded -> UserCompleteState.PasswordChangeButNoUserInfoAdded
        UserCompleteStateEntity.PasswordChangeAndUserInfoAdded -> UserCompleteState.PasswordChangeAndUserInfoAdded
    }
}
