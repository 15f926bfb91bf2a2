/*
 * Chooses what the app's main screen shows, sets up system bars, launcher shortcuts and the splash
 * exit, all driven by the activity. The outer MainScreen checks the view state in a fixed order: a
 * loading dialog, a retryable legitimacy error, a security message with an exit button, a process
 * exit, or the normal content. The normal content is the BoxScope overload, which puts the
 * navigation host inside a modal bottom-sheet layout and stacks an update dialog, a forced-update
 * overlay, the bottom navigation bar and a delayed rating dialog over it. Every change on screen
 * comes from MainViewState, and user choices go back out as MainAction values through actioner.
 */
package ir.obvator.cup.activities.main

import android.net.Uri
import android.os.Build
import android.view.animation.DecelerateInterpolator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.animation.doOnEnd
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import ir.obvator.cup.ExitAppAction
import ir.obvator.cup.Fail
import ir.obvator.cup.getServiceNameByFeatureTitle
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Loading
import ir.obvator.cup.RatingDialog
import ir.obvator.cup.isStoreInstalled
import ir.obvator.cup.openStoreRatingIntent
import ir.obvator.cup.activities.CupBottomNavigation
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.RatingLevel
import ir.obvator.cup.profile.update.ForceUpdateBottomSheetContent
import ir.obvator.cup.profile.update.UpdateDialog
import ir.obvator.cup.screens.BillScreens
import ir.obvator.cup.screens.PhoneCreditScreens
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.util.toast
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

/**
 * The when takes the first branch that matches, so a pending login check shows the loading dialog
 * even if the legitimacy result has already failed, and the normal screen appears only once every
 * earlier check has passed.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainScreen(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    viewState: MainViewState,
    actioner: (MainAction) -> Unit,
) {
    // Created here and passed into the sheet content, so the whole navigation graph shares one
    // scaffold state that is remembered across recompositions of this screen.
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
    ) {
        when {
            viewState.isDeviceLegitimateResult is Loading ||
                    viewState.checkLoginResult is Incomplete -> LoadingDialog()
            viewState.isDeviceLegitimateResult is Fail -> {
                CupScreenError(
                    error = viewState.isDeviceLegitimateResult.error as Exception,
                    modifier = Modifier
                        .padding(horizontal = 28.dp)
                        .align(alignment = Alignment.Center),
                ) {
                    // Retrying only dispatches the legitimacy check again. The screen changes when
                    // a new result reaches the view state.
                    actioner(MainAction.CheckDeviceLegitimacy)
                }
            }
            // securityMessage holds a string resource id. It is shown only when the legitimacy
            // result is neither loading nor failed and login is no longer incomplete.
            viewState.securityMessage != null -> {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 28.dp)
                        .align(alignment = Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(id = viewState.securityMessage),
                        color = CupColor.gray2,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.button,
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    TextButton(
                        onClick = ExitAppAction,
                        shape = MaterialTheme.shapes.medium,
                        contentPadding = PaddingValues(20.dp, 10.dp),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = MaterialTheme.colors.surface),
                    ) {
                        Text(text = stringResource(id = R.string.label_exit))
                    }
                }
            }
            // With a security error but no message to show, the process ends during composition
            // and nothing else is drawn.
            viewState.hasSecurityError -> {
                exitProcess(0)
            }
            else -> {
                // This resolves to the BoxScope overload below, so that overlay can align children
                // inside this Box.
                MainScreen(
                    viewState = viewState,
                    actioner = actioner,
                    navHostContent = {
                        ModalBottomSheetLayout(
                            bottomSheetNavigator = bottomSheetNavigator,
                            sheetShape = bottomSheetShape(),
                            scrimColor = CupColor.bottomSheetScrim,
                        ) {
                            // Destinations sent to bottomSheetNavigator show as modal sheets over
                            // this content, using the shared sheet shape and scrim color.
                            mainScreenSheetContent(
                                navController = navController,
                                scaffoldState = scaffoldState,
                                viewState = viewState,
                                context = context,
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * SideEffect runs after each successful composition, so edge-to-edge styling is applied again
 * whenever the theme flag or background color changes. The status bar stays transparent, and the
 * navigation bar takes the theme background. In the light style, the second color is the scrim the
 * library uses where the system cannot draw dark bar icons.
 */
@Composable
internal fun MainActivity.SetSystemBarsColors(isLightTheme: Boolean) {
    // Read here because MaterialTheme.colors is only readable in composition, not inside the
    // SideEffect lambda.
    val background = MaterialTheme.colors.background.toArgb()
    SideEffect {
        enableEdgeToEdge(
            statusBarStyle =
            if (isLightTheme) SystemBarStyle.light(
                Color.Transparent.toArgb(),
                CupColor.unsupportedApisSystemBarsColor.toArgb(),
            )
            else SystemBarStyle.dark(Color.Transparent.toArgb()),
            navigationBarStyle =
            if (isLightTheme) SystemBarStyle.light(
                background,
                CupColor.unsupportedApisSystemBarsColor.toArgb(),
            )
            else SystemBarStyle.dark(background),
        )
    }
}

internal fun Context.addShortcuts() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
    if (ShortcutManagerCompat.getDynamicShortcuts(this).isNotEmpty()) return // only add when no dynamic shortcuts exist yet

    val phoneCreditShortcut = generateAppShortcutInfo(
        data = "cupapp://${PhoneCreditScreens.Home.route}",
        id = "phone-credit-shortcut_id",
        label = getString(R.string.label_purchase_mobile_credit),
        icon = R.drawable.ic_purchase_mobile_credit_shortcut,
    )
    val phoneInternetShortcut = generateAppShortcutInfo(
        data = "cupapp://${PhoneInternetScreens.Home.route}",
        id = "phone-internet-shortcut_id",
        label = getString(R.string.label_internet),
        icon = R.drawable.ic_internet_shortcut,
    )
    val billsShortcut = generateAppShortcutInfo(
        data = "cupapp://${BillScreens.Home.route}",
        id = "bill-shortcut_id",
        label = getString(R.string.label_bills),
        icon = R.drawable.ic_bills_shortcut,
    )

    // All three are added in one call. Their ids are fixed strings, and the library updates a
    // shortcut whose id already exists instead of adding a second copy.
    ShortcutManagerCompat.addDynamicShortcuts(
        this,
        listOf(phoneCreditShortcut, phoneInternetShortcut, billsShortcut),
    )
}

@RequiresApi(Build.VERSION_CODES.N_MR1)
private fun Context.generateAppShortcutInfo(
    data: String,
    id: String,
    label: String,
    icon: Int,
): ShortcutInfoCompat {
    val intent = Intent(this, this.javaClass).apply {
        action = Intent.ACTION_VIEW
        this.data = Uri.parse(data)
    }
    return ShortcutInfoCompat.Builder(this, id)
        .setShortLabel(label)
        .setIcon(IconCompat.createWithResource(this, icon))
        .setIntent(intent)
        .build()
}

/**
 * installSplashScreen runs before the version check, so the compat splash is installed on every
 * API level. The library expects this call before the activity sets its content.
 */
internal fun MainActivity.setupSplashScreen() {
    val splashScreen = installSplashScreen()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    // Only API 31 (S) and later get this custom exit. It fades the splash view from its current
    // alpha to 0 over 300 ms with deceleration, then calls remove(), which the library requires
    // once a custom exit animation ends.
    splashScreen.setOnExitAnimationListener { splashScreenView ->
        ObjectAnimator.ofFloat(
            splashScreenView.view,
            "alpha",
            splashScreenView.view.alpha,
            0f,
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 300L
            doOnEnd { splashScreenView.remove() }
        }.start()
    }
}

/**
 * The BoxScope receiver lets the overlays and the bottom bar align to the bottom center of the
 * caller's Box. Children are drawn in call order, so anything composed later appears above the
 * navigation host.
 */
@Composable
fun BoxScope.MainScreen(
    viewState: MainViewState,
    actioner: (MainAction) -> Unit,
    navHostContent: @Composable () -> Unit,
) {
    // Saveable, so an open rating dialog stays open across configuration changes.
    var showRatingDialog by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val eventHandler = LocalEventHandler.current

    // Recomputed only when the last successful service title changes. It is null when no
    // FeaturesRatingInfo entry has that title, and then the generic services label and a 3000 ms
    // delay are used.
    val featuresRatingInfo = remember(viewState.lastSuccessfulServiceTile) {
        FeaturesRatingInfo.entries.firstOrNull { it.title == viewState.lastSuccessfulServiceTile }
    }
    val serviceNameStringResId: Int =
        featuresRatingInfo?.getServiceNameByFeatureTitle() ?: R.string.label_services
    // The color span starts at the fixed index 8 and covers the service name's length. For a
    // 5-character name, characters 8 to 12 take the primary color. The span's position comes from
    // this constant, not from searching the formatted message.
    val ratingDialogText = buildAnnotatedString {
        val serviceString = stringResource(id = serviceNameStringResId)
        append(stringResource(R.string.label_user_satisfaction_rating_message, serviceString))
        addStyle(
            style = SpanStyle(color = MaterialTheme.colors.primary),
            start = 8,
            end = 8 + serviceString.length,
        )
    }

    // The ordinary, dismissable dialog appears only when updates exist, the state allows it and
    // none of them is forced. Dismissing it dispatches DoNotShowUpdateDialog.
    if (viewState.availableUpdates.isNotEmpty()
        && viewState.canShowUpdateDialog
        && !viewState.availableUpdates.any { it.update.isForce }) {
        UpdateDialog(
            updates = viewState.availableUpdates,
            onDismissRequest = { actioner(MainAction.DoNotShowUpdateDialog) },
        )
    }

    // The rating timer runs only when the store app is installed. LaunchedEffect restarts whenever
    // shouldShowRatingDialog changes. If the flag turns false before the delay ends, the coroutine
    // is cancelled and the dialog never opens.
    if (context.isStoreInstalled()) {
        LaunchedEffect(key1 = viewState.shouldShowRatingDialog) {
            if (viewState.shouldShowRatingDialog) {
                delay(featuresRatingInfo?.timeInMilliSecond ?: 3000L)
                showRatingDialog = true
            }
        }
    }

    // Composed before the overlays, so everything below draws on top of the navigation content.
    navHostContent()

    // Shown when the view state flags a forced update, the case that the condition on UpdateDialog
    // above leaves out.
    Box(modifier = Modifier.fillMaxSize()) {
        AnimatedVisibility(
            visible = viewState.isForceUpdateBottomSheetShowing,
            enter = fadeIn(),
        ) {
            // No dismiss callback and back press disabled, so this scrim blocks all input but its
            // sheet's while a forced update is pending. The dialog is a window of its own over the
            // app's, so the sheet is drawn in it, full width, for its button to take touches.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, usePlatformDefaultWidth = false),
            ) {
                // The scrim is a full-size box at 60% alpha behind the sliding sheet.
                Box(modifier = Modifier.fillMaxSize()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(0.6F)
                            .background(color = CupColor.bottomSheetScrim),
                    )

                    // Slides the sheet in from its full height once the dialog shows. There is no
                    // exit transition, so it disappears without animating out.
                    AnimatedVisibility(
                        visibleState = remember { MutableTransitionState(false) }.apply { targetState = true },
                        modifier = Modifier.align(Alignment.BottomCenter),
                        enter = slideInVertically(initialOffsetY = { it }),
                    ) { ForceUpdateBottomSheetContent(updates = viewState.availableUpdates) }
                }
            }
        }
    }

    // The bar appears only on root screens and hides while a forced update is showing. It slides
    // in from its own full height in 200 ms and out in 300 ms. navigationBarsPadding keeps it
    // above the system navigation bar, since the app draws edge to edge.
    AnimatedVisibility(
        visible = viewState.isRootScreen && !viewState.isForceUpdateBottomSheetShowing,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding(),
        enter = slideInVertically(animationSpec = tween(durationMillis = 200),
            initialOffsetY = { it }),
        exit = slideOutVertically(animationSpec = tween(durationMillis = 300),
            targetOffsetY = { it }),
    ) {
        // The border and the background use the same rounded top corners, so the outline follows
        // the 72 dp bar's rounded edge.
        CupBottomNavigation(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .height(72.dp)
                .background(
                    CupTheme.colors.backgroundColor,
                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .padding(horizontal = 12.dp),
            selectedSection = viewState.bottomNavigationSection,
            onNavigationSelected = BottomNavigationChangeHandler(eventHandler, actioner),
        )
    }

    // Ratings below VERY_GOOD or AWESOME are thanked with a toast and closed right away. The two
    // top levels open the store's rating flow instead, and the dialog closes only when one of its
    // callbacks runs. Each path that closes the dialog, dismissal included, first dispatches
    // ResetRatingTotalPoint.
    if (showRatingDialog) {
        RatingDialog(
            level = viewState.ratingLevel,
            levels = RatingLevel.entries,
            onConfirm = {
                if (viewState.ratingLevel != RatingLevel.VERY_GOOD &&
                    viewState.ratingLevel != RatingLevel.AWESOME) {
                    actioner(MainAction.ResetRatingTotalPoint)
                    context.toast(ir.obvator.cup.R.string.label_thanks_for_rating)
                    showRatingDialog = false
                } else {
                    context.openStoreRatingIntent(
                        packageName = "ir.obvator.cup",
                        onRateWithBazaar = {
                            actioner(MainAction.ResetRatingTotalPoint)
                            showRatingDialog = false
                        },
                        onSuccess = {
                            actioner(MainAction.ResetRatingTotalPoint)
                            context.toast(ir.obvator.cup.R.string.label_thanks_for_rating)
                            showRatingDialog = false
                        },
                    )
                }
            },
            onDismiss = {
                actioner(MainAction.ResetRatingTotalPoint)
                showRatingDialog = false
            },
            onRateLevelChange = { actioner(MainAction.ChangeRatingLevel(it)) },
        ) {
            // The body is the message built above, with the service name highlighted.
            Text(
                text = ratingDialogText,
                color = MaterialTheme.colors.onSurface,
            )
        }
    }
}
