/*
 * Carries out one-off ServicesEvent values by updating dialog state and sheet controllers, opening
 * a custom tab, navigating, or launching an external SDK. Each call runs two when blocks over the
 * same event: the first handles the events that set state or open a URL, and the second handles
 * navigation and SDK launches. Each event type listed does its work in only one of the two blocks.
 * SetLoadingDialogEvent keeps the call suspended until the loading dialog shows the requested
 * state.
 */
package ir.obvator.cup.services

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.snapshotFlow
import ir.obvator.digitalsignsdk.external.model.TextFieldConfig
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.digitalsignsdk.external.theme.ThemeMode
import ir.obvator.external.commonUi.theme.LCThemeMode
import kotlinx.coroutines.flow.first
import unnamed.BuildConfigValues
import unnamed.MobileStore
import unnamed.MobileStoreInfo
import unnamed.NavigationHost
import unnamed.NavigationTarget
import unnamed.ProfileDestinations
import unnamed.PromissoryHost
import unnamed.PromissorySdk
import unnamed.PromissorySdkListener
import unnamed.SheetController
import unnamed.WritableValue
import unnamed.createDefaultTheme
import unnamed.openUrlInCustomTab

/**
 * Each dialog event writes one WritableValue and opens one controller as a pair: forceUpdateState
 * with loadingTile, messageState with loadingForm, and profileKeyState with loadingProfile.
 * isLight selects the theme mode for both SDKs.
 */
internal class ServiceEventHandler(
    private val context: Context,
    private val loadingDialog: SheetController,
    private val loadingForm: SheetController,
    private val loadingTile: SheetController,
    private val loadingProfile: SheetController,
    private val navigationHost: NavigationHost,
    private val isLight: Boolean,
    private val model: ServicesViewModel,
    private val messageState: WritableValue<String>,
    private val forceUpdateState: WritableValue<String>,
    private val profileKeyState: WritableValue<String>,
    private val activity: Activity,
) {
    /**
     * Predicate for first that matches once the observed flag equals the requested value.
     */
    private class LoadingStateMatcher(val value: Boolean) {
        suspend operator fun invoke(state: Boolean) = state == value
    }

    /**
     * A caller that handles events one at a time will not reach its next event while a
     * SetLoadingDialogEvent is still waiting.
     */
    suspend operator fun invoke(event: ServicesEvent) {
        when (event) {
            is ServicesEvent.OpenUrlEvent -> {
                context.openUrlInCustomTab(url = event.url)
            }

            is ServicesEvent.ShowForceUpdateTileDialogEvent -> {
                forceUpdateState.value = event.message
                loadingTile.setLoading(loading = true)
            }

            is ServicesEvent.ShowInactiveDialogEvent -> {
                loadingForm.setLoading(loading = true)
                messageState.value = event.message
            }

            is ServicesEvent.ShowInvalidProfileDialogEvent -> {
                profileKeyState.value = event.key
                loadingProfile.setLoading(loading = true)
            }

            is ServicesEvent.SetLoadingDialogEvent -> {
                // Example: with loading = true, setLoading(true) is called and the handler returns
                // once isLoading reads true. If the flag already matches, snapshotFlow's first
                // emission ends the wait at once.
                val loading = event.loading
                loadingDialog.setLoading(loading = loading)
                // Suspends until the dialog reflects the requested loading state.
                snapshotFlow { loadingDialog.isLoading }
                    .first(LoadingStateMatcher(loading)::invoke)
            }


            else -> Unit
        }
        // The five event types handled by the first block are listed below as no-ops.
        when (event) {
            is ServicesEvent.OpenPromissorySdkEvent -> {
                // Opens PromissorySdk with the event's national and phone numbers, a
                // MobileStoreInfo store entry, the debug flag from BuildConfigValues, and an
                // LCThemeMode chosen by isLight.
                PromissorySdk.open(
                    PromissoryHost(activity, context),
                    event.nationalNumber,
                    event.phoneNumber,
                    PromissorySdkListener(),
                    MobileStoreInfo(MobileStore.MYKET, "https://myket.ir/app/ir.obvator.cup"),
                    BuildConfigValues.isDebug,
                    if (isLight) {
                        LCThemeMode.LIGHT
                    } else {
                        LCThemeMode.DARK
                    },
                )
            }

            is ServicesEvent.OpenScreenEvent -> {
                // Route targets navigate by navTarget and Destination targets by dest.
                when (event.target) {
                    is NavigationTarget.Route -> navigationHost.navigate(event.target.navTarget)
                    is NavigationTarget.Destination<*> -> navigationHost.navigate(event.target.dest)
                }
            }

            is ServicesEvent.OpenSignSdkEvent -> {
                // Starts the SDK activity with agentBank as the reference id, the user's national
                // number, phone number and birth date, and a theme mode set by isLight. Sandbox
                // mode, logging and screenshots are turned off.
                model.digitalSignSdk.startActivity(
                    context = context,
                    finalApplicationId = "YOUR_APPLICATION_ID",
                    finalPackageId = "YOUR_PACKAGE_ID",
                    finalReferenceId = event.agentBank,
                    themeMode = if (isLight) {
                        ThemeMode.LIGHT
                    } else {
                        ThemeMode.DARK
                    },
                    theme = createDefaultTheme(),
                    userProfileInfo = UserProfileInfo(
                        event.nationalNumber,
                        event.phoneNumber,
                        event.birthDate,
                    ),
                    textFieldConfig = TextFieldConfig(
                        false,
                        false,
                        BuildConfigValues.isDebug,
                    ),
                    isSandbox = false,
                    enableLogging = false,
                    allowScreenshot = false,
                    mobileStoreName = "myket",
                    mobileStoreDeepLink = "https://myket.ir/app/ir.obvator.cup",
                )
            }

            is ServicesEvent.NavigateToProfileKeyEvent -> {
                // Example: key "promissoryNote" gives isFromPromissory = true; any other key gives
                // false.
                navigationHost.navigate(
                    ProfileDestinations.UpdateProfileRoute(
                        key = event.key,
                        isFromPromissory = event.key == "promissoryNote"
                    )
                )
            }

            is ServicesEvent.OpenUrlEvent -> Unit
            is ServicesEvent.SetLoadingDialogEvent -> Unit
            is ServicesEvent.ShowForceUpdateTileDialogEvent -> Unit
            is ServicesEvent.ShowInactiveDialogEvent -> Unit
            is ServicesEvent.ShowInvalidProfileDialogEvent -> Unit
        }
    }
}
