/*
 * A profile screen view model that starts from ProfileState(0) and, in its init block, passes two
 * load/refresh pairs to launch, each with an error counterpart, then subscribes to two state
 * properties. Errors from either subscription are logged and then sent to uiEvents as error
 * dialogs.
 */
package ir.obvator.cup.profile.ui.profile

import db.ProfileDataSource
import Gd.ProfileSource
import Hc.ProfileNavigator
import Hc.SettingsSource
import bf.ProfileRepository
import ef.ProfileState
import ef.loadProfile
import ef.loadProfileError
import ef.refreshProfile
import ef.refreshProfileError
import hb.BaseViewModel
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException
import kh.ErrorDialogState
import kh.UiEvents
import wd.toErrorDialog
import zh.ErrorLogger
import zh.UiText

class ProfileViewModel(
  private val uiEvents: UiEvents,
  private val logger: ErrorLogger,
  private val dataSource: ProfileDataSource,
  private val repository: ProfileRepository,
  private val settingsSource: SettingsSource,
  private val profileSource: ProfileSource,
  private val navigator: ProfileNavigator,
) : BaseViewModel<ProfileState, ProfileEvent, ProfileAction>(
  initialState = ProfileState(0),
) {

  init {
    launch(
      loadProfile(this, null),
      loadProfileError(this, null),
    )

    launch(
      refreshProfile(this, null),
      refreshProfileError(this, null),
    )

    collectErrors(
      ProfileState::pages,
      onError = {
        logger.log(it)
        val uiError = when (it) {
          is DigitalSignCantRemoveCertificateException -> {
            // A certificate-removal failure gets a fixed resource message, while every other error
            // is converted by toErrorDialog.
            ErrorDialogState(
              message = UiText.Resource(2131953094),
            )
          }

          else -> it.toErrorDialog()
        }
        uiEvents.send(uiError)
      },
    )

    collect(
      ProfileState::items,
      onError = {
        logger.log(it)
        uiEvents.send(it.toErrorDialog())
      },
    ) {
      // Only a true value sends Enabled; a false emission sends nothing, and no opposite action is
      // sent here.
      if (it) sendAction(ProfileAction.Enabled)
    }
  }
}
