/*
 * Lists completion states for the UI and maps each to a home deep link and back to the domain
 * state. PasswordChange, FileList and AddValidationRequest have no domain counterpart, so they
 * give no destination and convert to Default.
 */
package ir.calrovan.app.merat.ui.shared.feature.userData

import ir.calrovan.app.merat.common.ui.view.ui.createDeepLink
import ir.calrovan.app.base.util.DeepLink
import ir.calrovan.app.merat.domain.domain.userData.UserCompleteState

enum class UserCompleteStateView {
    Empty,
    Error,
    Default,
    NoPasswordChangeAndNoUserInfoAdded,
    PasswordChangeButNoUserInfoAdded,
    PasswordChangeAndUserInfoAdded,
    PasswordChange,
    FileList,
    AddValidationRequest;

    /**
     * Only the three states that combine password change and user info give a link, to password
     * change, personal info or the file list; every other value, Empty and Error included, returns
     * null.
     */
    fun getHomeDestinationByUserCompleteStateView() : DeepLink? {
        var destination : DeepLink? = null
        when(this){
            NoPasswordChangeAndNoUserInfoAdded -> {
                destination =  createDeepLink("ui-user","UserChangePasswordFragment")
            }
            PasswordChangeButNoUserInfoAdded -> {
                destination =  createDeepLink("ui-personalInfo","PersonalInfoFragment")
            }
            PasswordChangeAndUserInfoAdded -> {
                destination =  createDeepLink("ui-files","FilesListFragment")
            }
            else -> {}
        }
        return destination
    }

    /**
     * The else branch turns the view-only values into Default, so a round trip through the domain
     * loses them.
     */
    fun toUserCompleteState() : UserCompleteState {
        return when(this){
            Empty -> UserCompleteState.Empty
            Error -> UserCompleteState.Error
            Default -> UserCompleteState.Default
            NoPasswordChangeAndNoUserInfoAdded -> UserCompleteState.NoPasswordChangeAndNoUserInfoAdded
            PasswordChangeButNoUserInfoAdded -> UserCompleteState.PasswordChangeButNoUserInfoAdded
            PasswordChangeAndUserInfoAdded -> UserCompleteState.PasswordChangeAndUserInfoAdded
            else -> UserCompleteState.Default
        }
    }
}
