/*
 * Converts a domain completion state into the view enum value of the same name, one branch per
 * domain value.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

import ir.calrovan.app.merat.domain.domain.userData.UserCompleteState

fun UserCompleteState.toUserCompleteStateView() : UserCompleteStateView{
    // The when has no else, so it must cover all of UserCompleteState, and any new domain value
    // stops compilation until a branch is added here.
    return when(this){
        UserCompleteState.Empty -> UserCompleteStateView.Empty
        UserCompleteState.Error -> UserCompleteStateView.Error
        UserCompleteState.Default -> UserCompleteStateView.Default
        UserCompleteState.NoPasswordChangeAndNoUserInfoAdded -> UserCompleteStateView.NoPasswordChangeAndNoUserInfoAdded
        UserCompleteState.PasswordChangeButNoUserInfoAdded -> UserCompleteStateView.PasswordChangeButNoUserInfoAdded
        UserCompleteState.PasswordChangeAndUserInfoAdded -> UserCompleteStateView.PasswordChangeAndUserInfoAdded
    }
}
