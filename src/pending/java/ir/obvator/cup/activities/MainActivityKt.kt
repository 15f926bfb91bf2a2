/*
 * Hosts the main activity's Compose shell: it waits for the login check to complete, shows
 * device-check and security dialogs above the navigation host, and drives the bottom navigation,
 * update prompts and the rating dialog from a MainActivityViewState. User intent flows back out
 * only as MainActivityAction values passed to the actioner, so these composables hold almost no
 * state of their own apart from the rating dialog flag. The outer ScreenContainer wraps the
 * BoxScope overload, which receives the bottom-sheet navigation host as its content lambda.
 * Dynamic launcher shortcuts are built here too, as deep-link intents that point back to the
 * calling context's class.
 */
package ir.obvator.cup.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import ir.obvator.cup.Complete
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.RatingDialog
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.RatingLevel
import ir.obvator.cup.getServiceNameByFeatureTitle
import ir.obvator.cup.isStoreInstalled
import ir.obvator.cup.openStoreRatingIntent
import ir.obvator.cup.profile.update.ForceUpdateBottomSheetContent
import ir.obvator.cup.profile.update.UpdateDialog
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.util.toast
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

/**
 * Renders nothing until checkLoginResult is Complete; before that, the caller sees an empty
 * composition. It also keeps the view model informed of the current navigation route through a
 * destination listener.
 */
@Composable
fun ScreenContainer(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    viewState: MainActivityViewState,
    actioner: (MainActivityAction) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Keyed on actioner, so a new listener object is built only when the action callback changes
    // identity; each destination change becomes an UpdateNavigationRoute action carrying the
    // destination's route, which may be null.
    val destinationChange = remember(actioner) {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            actioner(MainActivityAction.UpdateNavigationRoute(destination.route))
        }
    }
    val currentDestinationChange by rememberUpdatedState(destinationChange)
    // The listener that is current when the effect starts is both added and later removed, so add
    // and remove always receive the same instance. The effect restarts only when navController
    // changes.
    DisposableEffect(navController) {
        val listener = currentDestinationChange
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // exitProcess ends the whole process during composition, so nothing after this line is shown
    // once isAppUnsafe() reports true.
    if (viewState.isAppUnsafe()) {
        exitProcess(0)
    }
    if (viewState.checkLoginResult is Complete) {
        // Only one of these dialogs appears per composition: Loading wins over Fail, and the
        // security message appears only when the device check is neither loading nor failed.
        if (viewState.deviceIsLegitimateResult is Loading) {
            LoadingDialog()
        } else if (viewState.deviceIsLegitimateResult is Fail) {
            // Back press and outside taps cannot dismiss this dialog, and onDismissRequest is a
            // no-op, so it closes only when deviceIsLegitimateResult stops being Fail.
            AlertDialog(
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
                onDismissRequest = { },
                text = {},
                confirmButton = {
                    Row {
                        TextButton(onClick = { }) {
                            Text(text = "خروج")
                        }
                        Spacer(Modifier.width(8.dp))
                        // Retrying dispatches CheckDeviceIsLegitimate; the dialog then gives way
                        // to LoadingDialog once the view state reports Loading again.
                        TextButton(onClick = { actioner(MainActivityAction.CheckDeviceIsLegitimate) }) {
                            Text(text = "تلاش مجدد")
                        }
                    }
                },
            )
        } else if (viewState.showSecurityMessage != null) {
            // The dialog has no buttons and cannot be dismissed, so it stays up for as long as
            // showSecurityMessage is a non-null string resource id.
            AlertDialog(
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                ),
                onDismissRequest = { },
                text = {
                    Text(
                        text = stringResource(id = viewState.showSecurityMessage),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                },
                confirmButton = {},
            )
        }

        // The Box is drawn whether or not one of the dialogs above is showing, so screens stay
        // composed underneath them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
        ) {
            // The BoxScope overload is selected here because it is called inside the Box's content
            // lambda; the trailing lambda becomes its navHostContent.
            ScreenContainer(
                viewState = viewState,
                actioner = actioner,
            ) {
                // Checked inside the content lambda, so the process ends as the navigation host is
                // about to compose whenever hasSecurityError is true.
                if (viewState.hasSecurityError) {
                    exitProcess(0) // force app to exit
                }
                ModalBottomSheetLayout(
                    bottomSheetNavigator = bottomSheetNavigator,
                    scrimColor = CupColor.bottomSheetScrim,
                    sheetShape = bottomSheetShape(),
                ) {
                    // The scaffold state and context come from the outer composable, so the same
                    // scaffold state instance is reused across recompositions.
                    ScreenContainerSheetContent(navController, scaffoldState, viewState, context)
                }
            }
        }
    }
}

// Adding app shortcuts
private fun Context.addShortcuts() {
    val shortcutData = mutableListOf<ShortcutInfoCompat>()
    // Dynamic shortcuts need API 25 (N_MR1), matching the RequiresApi on generateAppShortcutInfo;
    // on older devices the list stays empty and nothing is published.
    if (Build.VERSION.SDK_INT >= 25) {
        // Any existing dynamic shortcut stops the whole batch, so the three shortcuts are
        // published once and are not added again on later calls.
        if (ShortcutManagerCompat.getDynamicShortcuts(this).isNotEmpty()) return

        val mobileCharge = generateAppShortcutInfo(
            data = "cupapp://${PhoneCreditScreens.Home.route}",
            id = "phone-credit-shortcut_id",
            label = getString(R.string.label_purchase_mobile_credit),
            icon = R.drawable.ic_purchase_mobile_credit_shortcut,
        )
        shortcutData.add(mobileCharge)

        val mobileInternet = generateAppShortcutInfo(
            data = "cupapp://${PhoneInternetScreens.Home.route}",
            id = "phone-internet-shortcut_id",
            label = getString(R.string.label_internet),
            icon = R.drawable.ic_internet_shortcut,
        )
        shortcutData.add(mobileInternet)

        val bill = generateAppShortcutInfo(
            data = "cupapp://${BillScreens.Home.route}",
            id = "bill-shortcut_id",
            label = getString(R.string.label_bills),
            icon = R.drawable.ic_bills_shortcut,
        )
        shortcutData.add(bill)
        ShortcutManagerCompat.addDynamicShortcuts(this, shortcutData)
    }
}

/**
 * The shortcut intent targets this::class.java, the runtime class of the receiving Context, so
 * calling it on an activity makes the shortcut relaunch that same activity with an ACTION_VIEW
 * intent whose data is the deep-link URI.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
fun Context.generateAppShortcutInfo(
    data: String,
    id: String,
    label: String,
    @DrawableRes icon: Int,
): ShortcutInfoCompat {
    val appShortCutIntent = Intent(this, this::class.java)
    appShortCutIntent.action = Intent.ACTION_VIEW
    appShortCutIntent.data = data.toUri()
    // The id identifies the shortcut to ShortcutManagerCompat; the short label and resource icon
    // are what the launcher shows.
    val builder = ShortcutInfoCompat.Builder(this, id)
        .setShortLabel(label)
        .setIcon(IconCompat.createWithResource(this, icon))
        .setIntent(appShortCutIntent)
    return builder.build()
}

/**
 * Draws the bottom-aligned overlays (force-update sheet, bottom navigation) after navHostContent
 * so they sit on top of it, and schedules the rating dialog after a successful service.
 */
@Composable
fun BoxScope.ScreenContainer(
    viewState: MainActivityViewState,
    actioner: (MainActivityAction) -> Unit,
    navHostContent: @Composable () -> Unit,
) {
    // rememberSaveable keeps the rating dialog open across configuration changes; every submit or
    // dismiss path sets it back to false.
    val showRatingDialog = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val eventHandler = LocalEventHandler.current
    // Matches lastSuccessfulServiceName against each FeaturesRatingInfo title; no match gives
    // null, which falls back to the generic services label and to the 3000 ms delay.
    val currentServiceName = remember(viewState.lastSuccessfulServiceName) {
        FeaturesRatingInfo
            .entries
            .find {
                it.title == viewState.lastSuccessfulServiceName
            }
    }
    val serviceName = stringResource(
        currentServiceName?.getServiceNameByFeatureTitle() ?: R.string.label_services,
    )
    val ratingSatisfactionMessageText = buildAnnotatedString {
        append(stringResource(R.string.label_user_satisfaction_rating_message, serviceName))
        // The primary-colour span covers indices 8 to 8 + serviceName.length, so a 5-character
        // name is styled over characters 8 through 12, matching the name only when the formatted
        // message places it at offset 8.
        addStyle(
            style = SpanStyle(color = MaterialTheme.colors.primary),
            start = 8,
            end = serviceName.length + 8,
        )
    }

    // The optional update dialog needs both a non-empty update list and the showUpdateDialog flag;
    // dismissing it dispatches DoNotShowUpdateDialog.
    if (viewState.availableUpdates.isNotEmpty() && viewState.showUpdateDialog) {
        // If any available update is forced, this dialog is skipped and the force-update sheet
        // further down is the only update prompt.
        if (!viewState.availableUpdates.any { it.update.isForce }) {
            UpdateDialog(
                availableUpdates = viewState.availableUpdates,
                onDismiss = { actioner(MainActivityAction.DoNotShowUpdateDialog) },
            )
        }
    }

    // Rating is scheduled only when the store app is present, because a high rating hands off to
    // that store.
    if (context.isStoreInstalled()) {
        val canShowRatingDialog = viewState.canShowRatingDialog
        val ratingTotalPoints = viewState.ratingTotalPoints
        val isLastServiceSuccessful = viewState.isLastServiceSuccessful
        // The effect restarts when any of these three values changes; isRated and
        // isTwoDaysIntervalActive are checked inside it but are not keys, so a change to them
        // alone does not relaunch it.
        LaunchedEffect(canShowRatingDialog, ratingTotalPoints, isLastServiceSuccessful) {
            // All five conditions must hold, including at least 3 accumulated rating points; for
            // example 2.5 points never schedules the dialog.
            if (viewState.isLastServiceSuccessful &&
                viewState.ratingTotalPoints >= 3f &&
                !viewState.isRated &&
                viewState.canShowRatingDialog &&
                !viewState.isTwoDaysIntervalActive
            ) {
                // The wait comes from the matched feature's timeInMilliSecond, or 3000 ms when no
                // feature matched; if a key changes during the wait, the coroutine is cancelled
                // and the dialog is not opened.
                delay(currentServiceName?.timeInMilliSecond ?: 3000L)
                showRatingDialog.value = true
            }
        }
    }

    navHostContent()

    Box(modifier = Modifier.fillMaxSize()) {
        AnimatedVisibility(
            visible = viewState.isForceUpdateBottomSheetShowing,
            enter = fadeIn(),
        ) {
        }
        val modifier = Modifier.align(Alignment.BottomCenter)
        // initialOffsetY = { it } starts the sheet one full sheet-height below its final spot, so
        // it slides up from the bottom edge.
        AnimatedVisibility(
            visible = viewState.isForceUpdateBottomSheetShowing,
            enter = slideInVertically(initialOffsetY = { it }),
            modifier = modifier,
        ) {
            ForceUpdateBottomSheetContent(availableUpdates = viewState.availableUpdates)
        }
    }

    // navigationBarsPadding lifts the bottom navigation above the system navigation bar.
    val bottomNavigationModifier = Modifier
        .align(alignment = Alignment.BottomCenter)
        .navigationBarsPadding()

    // The bar shows only on root screens and never while the force-update sheet is visible; it
    // slides in over 200 ms and out over 300 ms, each by its full height.
    AnimatedVisibility(
        visible = viewState.isRootScreen() && !viewState.isForceUpdateBottomSheetShowing,
        enter = slideInVertically(
            animationSpec = tween(200),
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(300),
            targetOffsetY = { it },
        ),
        modifier = bottomNavigationModifier,
    ) {
        CupBottomNavigation(
            modifier = Modifier
                .border(1.dp, MaterialTheme.colors.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .height(72.dp)
                .background(
                    CupTheme.colors.backgroundColor,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .padding(horizontal = 12.dp),
            bottomNavigationSection = viewState.bottomNavigationSection(),
            onSectionChanged = { section ->
                eventHandler.sendEvent(section)
                actioner(MainActivityAction.ChangeBottomNavigationSection(section))
            },
        )
    }

    // The RatingDialog receives the view model's ratingLevel, and each change goes back through
    // ChangeRatingLevel, so the selected level lives in the view state.
    if (showRatingDialog.value) {
        val currentRatingLevel = viewState.ratingLevel
        RatingDialog(
            currentRatingLevel = currentRatingLevel,
            ratingLevels = RatingLevel.entries,
            onSubmit = {
                if (viewState.ratingLevel == RatingLevel.VERY_GOOD || viewState.ratingLevel == RatingLevel.AWESOME) {
                    // Only VERY_GOOD and AWESOME open the store rating page. Both outcomes reset
                    // the rating points and close the dialog; only the failure path also shows the
                    // thank-you toast.
                    context.openStoreRatingIntent(
                        packageName = "ir.obvator.cup",
                        onSuccess = {
                            actioner(MainActivityAction.ResetRatingTotalPoint)
                            showRatingDialog.value = false
                        },
                        onFailure = {
                            actioner(MainActivityAction.ResetRatingTotalPoint)
                            context.toast(ir.obvator.cup.R.string.label_thanks_for_rating)
                            showRatingDialog.value = false
                        },
                    )
                } else {
                    // Lower ratings stay in the app: the points are reset and a thank-you toast is
                    // shown without leaving the app.
                    actioner(MainActivityAction.ResetRatingTotalPoint)
                    context.toast(ir.obvator.cup.R.string.label_thanks_for_rating)
                    showRatingDialog.value = false
                }
            },
            onDismiss = {
                actioner(MainActivityAction.ResetRatingTotalPoint)
                showRatingDialog.value = false
            },
            onRatingLevelChange = { level ->
                actioner(MainActivityAction.ChangeRatingLevel(level))
            },
            content = {
                Text(
                    text = ratingSatisfactionMessageText,
                    color = MaterialTheme.colors.onSurface,
                )
            },
        )
    }
}
