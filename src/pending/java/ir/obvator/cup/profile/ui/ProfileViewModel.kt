/*
 * Backs the profile screen by dispatching user actions to background loads. Construction starts
 * two loads, each paired with a callback built around this view model, and registers an observer
 * on logoutResult. handleAction sends Logout, Refresh and Select to uiLoad, each with its own
 * action object and error handler, and any other action throws.
 */
package ir.obvator.cup.profile.ui

import account.AccountServices
import account.AccountSource
import core.Logger
import core.toShowMessage
import events.Repository
import profile.ActionLoadCallback
import profile.LoadAction
import profile.LoadProfile
import profile.LogoutAction
import profile.ProfileLoadCallback
import profile.ProfileState
import profile.RefreshAction
import profile.SelectAction
import profiledata.ProfileServices
import reducers.ErrorLambdaA
import reducers.ErrorLambdaB
import reducers.ErrorLambdaC
import repository.ProfileRepository
import signing.SigningServices
import viewmodel.BaseViewModel

class ProfileViewModel(
    val uiEvents: Repository,
    val logger: Logger,
    val profileRepository: ProfileRepository,
    val signingServices: SigningServices,
    val profileServices: ProfileServices,
    val accountServices: AccountServices,
    val accountSource: AccountSource,
) : BaseViewModel<ProfileState, ProfileAction>(
    initialState = ProfileState()
) {
    init {
        // Both loads start as soon as the view model is built, before any action arrives.
        launchSafe(LoadProfile(this, null), ProfileLoadCallback(this, null))
        launchSafe(LoadAction(this, null), ActionLoadCallback(this, null))

        // A failed logout is logged and shown to the user.
        einfo(ProfileState::logoutResult, { throwable ->
            logger.error(throwable)
            uiEvents.send(throwable.toShowMessage())
        }, null)
    }

    override fun handleAction(action: ProfileAction) {
        when {
            // Logout and Refresh are compared by equality, while Select is matched by type because
            // it carries the chosen item.
            action == ProfileAction.Logout -> {
                uiLoad(LogoutAction(this, null), ErrorLambdaC(19))
            }

            action == ProfileAction.Refresh -> {
                uiLoad(RefreshAction(this, null), ErrorLambdaB(19))
            }

            action is ProfileAction.Select -> {
                // The selected item is passed on to SelectAction.
                uiLoad(SelectAction(this, action.item, null), ErrorLambdaA(14))
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
