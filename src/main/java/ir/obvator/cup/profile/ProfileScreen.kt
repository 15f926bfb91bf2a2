/*
 * Renders the account screen as one scrollable column: an optional phone row, a dark-mode row, one
 * row per ProfileItem entry and a version label. The public entry point resolves a
 * ProfileViewModel with Hilt. The middle overload observes errors into the scaffold, collects
 * state and builds an actioner that handles navigation, calls and email itself and forwards every
 * other action to the view model. The innermost overload reads ProfileViewState, emits
 * ProfileAction values and keeps only two saveable dialog flags. The logout and update flows each
 * combine one of those flags with a result from the view state.
 */
package ir.obvator.cup.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.profile.update.AppIsUpToDateDialog
import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.screens.ProfileScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.launchCall
import ir.obvator.cup.util.launchEmailWithIntent
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.util.orTrue
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.shareText

/**
 * Callers supply only navigation and the scaffold; the view model comes from hiltViewModel for the
 * current composition or back stack entry.
 */
@Composable
fun ProfileScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
) {
    ProfileScreen(navController, scaffoldState, hiltViewModel())
}

/**
 * Connects the view model to the stateless content, so the content never touches NavController,
 * Context intents or the view model directly.
 */
@Composable
private fun ProfileScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    viewModel: ProfileViewModel,
) {
    /** Side Effects */
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    /** State Collection */
    val state by viewModel.collectAsState()

    /** Action Handling **/
    val context = LocalContext.current
    // OpenScreen, OpenCall and OpenEmail are handled here because they need the NavController or
    // the Context from this composition. Any other action, such as Logout, ChangeTheme or
    // CheckForUpdate, goes to submitAction.
    val actioner: (ProfileAction) -> Unit = { action ->
        when (action) {
            is ProfileAction.OpenScreen -> navController.navigate(action.route) {
                // With launchSingleTop, tapping the same row twice does not stack a second copy of
                // a destination that is already on top of the back stack.
                launchSingleTop = true
            }

            is ProfileAction.OpenCall -> {
                context.launchCall(action.phoneNumber)
            }

            is ProfileAction.OpenEmail -> {
                // The address, subject and message are passed on exactly as the action carries
                // them.
                context.launchEmailWithIntent(
                    action.emailAddress,
                    action.subject,
                    action.message,
                )
            }

            else -> viewModel.submitAction(action)
        }
    }

    /** Screen Content */
    ProfileScreen(scaffoldState, state, actioner)
}

/**
 * Holds no state besides the two dialog flags, so it can be previewed or tested with any
 * ProfileViewState and a recording actioner.
 */
@Composable
private fun ProfileScreen(
    scaffoldState: ScaffoldState,
    viewState: ProfileViewState,
    actioner: (ProfileAction) -> Unit,
) {
    val context = LocalContext.current
    // rememberSaveable keeps both flags across configuration changes, so an open logout
    // confirmation is shown again after a rotation.
    var showLogoutDialog by rememberSaveable { mutableStateOf(false) }
    var showUpdateDialog by rememberSaveable { mutableStateOf(false) }

    // A blocking loading dialog covers the screen while the logout request is in flight and
    // disappears once the result is no longer Loading.
    if (viewState.logoutResult is Loading) {
        LoadingDialog()
    }

    // Confirming both clears the flag and sends Logout; dismissing only clears the flag.
    if (showLogoutDialog) {
        LogoutDialog(
            onConfirm = { actioner(ProfileAction.Logout) },
            onDialogClosed = { showLogoutDialog = false },
        )
    }

    // The flag is set as soon as Update is tapped, but the dialog waits until the result is
    // Success and its value, passed through orTrue, is true. While the result is Loading, the
    // Update row shows its spinner instead.
    if (showUpdateDialog && viewState.isAppUpToDateResult is Success && viewState
            .isAppUpToDateResult().orTrue()
    ) {
        AppIsUpToDateDialog {
            showUpdateDialog = false
        }
    }

    // The 72dp bottom padding is added on top of the navigation and status bar insets. lambda1
    // supplies the title bar.
    CupScaffold(
        modifier = Modifier
            .padding(bottom = 72.dp)
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = lambda1,
    ) {
        // verticalScroll lets the rows scroll when they are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A null, empty or whitespace-only phone hides the row, because the safe call gives
            // null and null == true is false.
            if (viewState.phone?.isNotBlank() == true) {
                UserPhoneNumber(viewState.phone)
            }
            // The switch follows the theme currently applied, not a stored setting. In light theme
            // isLight is true, so a tap sends ChangeTheme(true), which asks for dark.
            ChangeThemeRow(MaterialTheme.colors.isLight) {
                actioner(ProfileAction.ChangeTheme(it))
            }
            // Rows appear in the order of ProfileItem.entries. Only the Update row can show a
            // loading spinner.
            ProfileItem.entries.forEach { item ->
                ProfileItem(
                    title = stringResource(item.title),
                    icon = painterResource(item.icon),
                    isLoading = if (item == ProfileItem.Update) viewState.isAppUpToDateResult is Loading else false,
                ) {
                    when (item) {
                        // The Logout row only opens the confirmation; the Logout action is sent
                        // from the dialog.
                        ProfileItem.Logout -> showLogoutDialog = true

                        ProfileItem.About -> actioner(
                            ProfileAction.OpenScreen(ProfileScreens.About.route))

                        ProfileItem.Support -> actioner(ProfileAction.OpenScreen(ProfileScreens.Support.route))

                        // The card manager route is built by createRoute() with no arguments.
                        ProfileItem.CardManager -> actioner(
                            ProfileAction.OpenScreen(
                                CardManagerScreens.Home.createRoute())
                        )

                        // The flag is set before the check is requested, so the dialog can appear
                        // as soon as a successful result arrives.
                        ProfileItem.Update -> {
                            showUpdateDialog = true
                            actioner(ProfileAction.CheckForUpdate)
                        }

                        // If the view state holds no URL, tapping this row does nothing.
                        ProfileItem.BusinessDepartment -> viewState.promissoryForOrganizationsUrl?.let { url ->
                            context.launchUrlWithIntentOrdered(url)
                        }

                        ProfileItem.Share -> {
                            // The store listing address fills the placeholder in
                            // R.string.share_message before the text goes to the share sheet.
                            val promotionalMessage = context.getString(
                                R.string.share_message,
                                "https://play.google.com/store/apps/details?id=ir.obvator.cup"
                            )
                            context.shareText(promotionalMessage)
                        }

                        ProfileItem.PromissoryVideoGuide -> {
                            actioner(ProfileAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route))
                        }

                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.label_version, "2.5.3") + "",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = CupColor.gray2,
                style = MaterialTheme.typography.button,
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * The whole row is the touch target. onThemeChanged receives the requested dark value, which is
 * the inverse of the current isLight.
 */
@Composable
private fun ChangeThemeRow(
    isLight: Boolean,
    onThemeChanged: (isDark: Boolean) -> Unit,
) {
    Divider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .safeClickable { onThemeChanged(!isLight) }
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_night),
            contentDescription = "icon_profile",
            modifier = Modifier.requiredSize(24.dp),
            tint = CupColor.gray2,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.label_app_dark_mode),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.weight(1f))

        // Checked means dark. With onCheckedChange set to null, the switch only displays the
        // state, and taps go to the row's safeClickable.
        Switch(
            checked = !isLight,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colors.primary,
                checkedTrackColor = MaterialTheme.colors.primary.copy(alpha = 0.5f),
                uncheckedThumbColor = Color.Gray,
                uncheckedTrackColor = Color.Gray.copy(alpha = 0.5f),
            )
        )
    }
}

/**
 * A yes/no confirmation. The yes button runs onDialogClosed first and onConfirm second; the no
 * button and outside dismissal only close it.
 */
@Composable
private fun LogoutDialog(
    onConfirm: () -> Unit,
    onDialogClosed: () -> Unit,
) {

    AlertDialog(
        onDismissRequest = onDialogClosed,
        confirmButton = {
            TextButton(
                onClick = {
                    safeClick {
                        // The flag is cleared before Logout is sent, so the confirmation is gone
                        // before the loading dialog for the logout result appears.
                        onDialogClosed()
                        onConfirm()
                    }
                },
                content = lambda3,
            )
        },
        dismissButton = {
            TextButton(
                onClick = {
                    safeClick {
                        onDialogClosed()
                    }
                },
                content = lambda4,
            )
        },
        title = lambda5,
    )
}

/**
 * One tappable menu row with an icon, a title and an optional trailing spinner. The icon has no
 * content description because the title text already names the row.
 */
@Composable
private fun ProfileItem(
    title: String,
    icon: Painter,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Divider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .safeClickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.requiredSize(24.dp),
            tint = CupColor.gray2,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = title,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )

        // lambda2 animates a 20dp spinner in after the title while isLoading is true.
        AnimatedVisibility(visible = isLoading, content = lambda2)
    }
}

/**
 * This row only displays information; unlike the other rows, it has no click modifier.
 */
@Composable
private fun UserPhoneNumber(
    phone: String,
) {
    Divider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_profile),
            contentDescription = "icon_profile",
            modifier = Modifier.requiredSize(24.dp),
            tint = CupColor.gray2,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.label_user_phone_number),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.weight(1f))

        // The layout direction is forced to left-to-right, so the digits and separators from
        // separatePhoneNumber keep their order when the app runs in a right-to-left locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Text(
                text = phone.separatePhoneNumber(),
                color = CupColor.gray2,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/**
 * Title bar content for CupScaffold, showing the account label.
 */
private val lambda1: @Composable () -> Unit =
      {
        CupTopAppBar(stringResource(id = R.string.label_account))
      }

/**
 * Spinner content for AnimatedVisibility in ProfileItem, with 8dp side padding so it sits apart
 * from the title.
 */
private val lambda2: @Composable AnimatedVisibilityScope.() -> Unit =
      {
        CircularProgressIndicator(Modifier.padding(horizontal = 8.dp).size(20.dp))
      }

/**
 * Label of the logout dialog's confirm button, in the secondary color.
 */
private val lambda3: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.label_yes),
          color = MaterialTheme.colors.secondary,
        )
      }

/**
 * Label of the logout dialog's dismiss button, styled like the confirm label.
 */
private val lambda4: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.label_no),
          color = MaterialTheme.colors.secondary,
        )
      }

/**
 * Question text shown as the title of the logout dialog.
 */
private val lambda5: @Composable () -> Unit =
      {
        Text(
          text = stringResource(id = R.string.logout_message),
          color = MaterialTheme.colors.onSurface,
          style = MaterialTheme.typography.body1,
        )
      }
