/*
 * Domain enum of six user completion states, with a one-to-one conversion to the same-named
 * data-layer constants.
 */
package ir.calrovan.app.merat.domain.domain.userData

import ir.calrovan.app.data.data.userData.UserCompleteStateEntity

enum class UserCompleteState {
    Empty,
    Error,
    Default,
    NoPasswordChangeAndNoUserInfoAdded,
    PasswordChangeButNoUserInfoAdded,
    PasswordChangeAndUserInfoAdded,
    ;

    /**
     * The when lists every constant and has no else, so a new constant without a branch fails to
     * compile; for example, Error becomes UserCompleteStateEntity.Error.
     */
    fun toUserCompleteStateEntity() : UserCompleteStateEntity {
        return when (this) {
            Empty -> UserCompleteStateEntity.Empty
            Error -> UserCompleteStateEntity.Error
            Default -> UserCompleteStateEntity.Default
            NoPasswordChangeAndNoUserInfoAdded -> UserCompleteStateEntity.NoPasswordChangeAndNoUserInfoAdded
            PasswordChangeButNoUserInfoAdded -> UserCompleteStateEntity.PasswordChangeButNoUserInfoAdded
            PasswordChangeAndUserInfoAdded -> UserCompleteStateEntity.PasswordChangeAndUserInfoAdded
        }
    }
}
