/*
 * Installs the splash screen and then hosts a full-size Compose navigation queue under the app
 * theme. The splash stays up while `active` is false, and on API 31 and later its icon slides out
 * before the splash view is removed. Pause and resume are passed to the view model as actions. An
 * inner handler turns each MainEffect into a UI reaction: an error message, navigation, showing or
 * hiding one of two sheets, or rebuilding the launcher shortcuts. `active` is the shared state:
 * flowUpdateFlags writes it and the splash condition reads it.
 */
package ir.obvator.cup.activities.main

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.animation.doOnEnd
import androidx.core.graphics.drawable.IconCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import ir.obvator.cup.R
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import unnamed.AdManager
import unnamed.Analytics
import unnamed.AnalyticsCategory
import unnamed.BaseActivity
import unnamed.CupTheme
import unnamed.MainViewState
import unnamed.Navigation
import unnamed.NavigationHost
import unnamed.NavigationQueue
import unnamed.NavigationQueueHost
import unnamed.ObservableState
import unnamed.Preferences
import unnamed.ReviewManager
import unnamed.Screen
import unnamed.Sheet
import unnamed.ShortcutBuilder
import unnamed.ShortcutHelper
import unnamed.ShortcutSpec
import unnamed.showError

class MainActivity : BaseActivity() {

    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var navigation: Navigation
    @Inject
    lateinit var reviewManager: ReviewManager
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var adManager: AdManager

    private var active: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        if (this.intent?.data?.scheme == "android-app" && this.intent?.data?.host == "androidx.navigation")
            this.intent = Intent(this.intent).setData(null)
        // The splash library has to be installed before super.onCreate, so this block runs first.
        installSplashScreen().run {
            // The condition is polled while the splash is showing. `active` starts true, so the
            // splash leaves at the first frame unless flowUpdateFlags has set it to false.
            setKeepOnScreenCondition {
                !active
            }
            // The icon is moved along X from 0 to 1.5 times its width, for example 300 px for a
            // 200 px icon. The splash view is removed only when the animation ends, and it keeps
            // covering the content until then.
            if (Build.VERSION.SDK_INT >= 31) setOnExitAnimationListener {
                it.iconView.bringToFront()
                val splashView = it
                ObjectAnimator.ofFloat(it.iconView, View.TRANSLATION_X, 0f, 1.5f * it.iconView.width)
                    .apply {
                        // 100 ms converted to a Long gives a start delay of 100.
                        startDelay = 100.milliseconds.toLong(DurationUnit.MILLISECONDS)
                        doOnEnd {
                            splashView.remove()
                        }
                    }.start()
            }
        }
        super.onCreate(savedInstanceState)
        setContent {
            CupTheme {
                NavigationQueue(
                    navigation = navigation,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onAction(MainAction.OnActivityPaused)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAction(MainAction.OnActivityResumed)
    }

    /**
     * `active` is the negation of the queue state, so a true queue state holds the splash on
     * screen.
     */
    private suspend fun NavigationQueueHost.flowUpdateFlags() {
        active = !navigationQueueState.value
    }

    /**
     * Each instance is built for one effect, and handle() runs its single reaction. sheetA is the
     * update sheet. sheetB is hidden on logout and shown when the session expires.
     */
    private inner class ShortcutEventHandler(
        private val event: MainEffect,
        private val sheetA: Sheet,
        private val sheetB: Sheet,
        private val navigationQueue: NavigationQueueHost,
        private val navigationHost: NavigationHost,
        private val activeState: ObservableState<MainViewState>,
        private val context: Context,
        private val analytics: Analytics,
    ) {
        /**
         * The channel is read once per instance. Screens are queued as pairs of a route and an
         * empty lambda.
         */
        private val navigationQueueChannel = navigationQueue.navigationChannel

        suspend fun handle() {
            when (event) {
                is MainEffect.ShowError -> showError(event.text, this@MainActivity)
                is MainEffect.NavigateToHome -> {
                    // Any exception from this navigation is caught and dropped, so handle() still
                    // returns normally.
                    kotlin.runCatching {
                        navigationHost.navigateWithOptions({ }, Screen.Home)
                    }
                }
                is MainEffect.OnLoggedOut -> {
                    // On logout, the shortcuts are removed and the session sheet is hidden before
                    // the login route is queued.
                    ShortcutHelper.removeAllShortcuts(context)
                    sheetB.setVisible(false)
                    navigationQueueChannel.send(Screen.Login.route to { })
                }
                is MainEffect.ShowRatingDialog -> {
                    // This effect only records a HomeScreen analytics event.
                    analytics.track(AnalyticsCategory.HomeScreen)
                }
                is MainEffect.ShowForceUpdateBottomSheet -> {
                    // getLaunchIntentForPackage returns null when no launchable package with that
                    // name is installed, and in that case nothing is shown. Otherwise the handler
                    // waits the state's timeoutMillis and then shows sheetA.
                    if (context.packageManager.getLaunchIntentForPackage("ir.mservices.market") != null) {
                        delay(activeState.value.timeoutMillis)
                        sheetA.setVisible(true)
                    }
                }
                is MainEffect.AddShortcuts -> {
                    addShortcuts()
                }
                is MainEffect.OpenServerIsUpdating -> {
                    navigationQueueChannel.send(Screen.ServerUpdate.route to { })
                }
                is MainEffect.ShowSessionIsExpiredDialog -> {
                    sheetB.setVisible(true)
                }
            }
        }

        @SuppressLint("ObsoleteSdkInt")
        private suspend fun addShortcuts() {
            // Shortcuts need API 25 or later. On older versions this method returns without doing
            // anything.
            if (Build.VERSION.SDK_INT < 25) return
            val manager = ShortcutHelper.getShortcuts(context)
            val specs = listOf<ShortcutSpec>(
                ShortcutSpec(
                    icon = R.drawable.ic_vector_phone_selected,
                    uri = "cupapp://phone-credit/selector",
                    id = "phone-credit-shortcut_id",
                    label = context.getString(R.string.shortcuts_phone_credit)
                ),
                ShortcutSpec(
                    icon = R.drawable.ic_vector_internet_selected,
                    uri = "cupapp://phone-internet",
                    id = "phone-internet-shortcut_id",
                    label = context.getString(R.string.shortcuts_phone_internet)
                ),
                ShortcutSpec(
                    icon = R.drawable.ic_vector_bill_selected,
                    uri = "cupapp://bill",
                    id = "bill-shortcut_id",
                    label = context.getString(R.string.shortcuts_bill)
                )
            )
            // Shortcuts without the icon extra were not created by this screen and are ignored
            val ready = manager.asSequence().mapNotNull {
                // Each existing shortcut is rebuilt as a spec from its stored icon id, the data of
                // its last intent, its id and its label. containsAll then uses ShortcutSpec's
                // equals to compare them.
                ShortcutSpec(
                    icon = it.extras?.getInt("icon-info") ?: return@mapNotNull null,
                    uri = it.intents.last().data.toString(),
                    id = it.id,
                    label = it.label.toString(),
                )
            }.toList().containsAll(specs)
            // Extra shortcuts do not stop this early return. Labels come from the current string
            // resources, so after a language change the labels differ and all three shortcuts are
            // rebuilt.
            if (ready) return
            val shortcuts = specs.map {
                // The intent targets the runtime class of the given context with ACTION_VIEW and
                // the spec's cupapp URI.
                val intent = Intent(context, context.javaClass).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(it.uri)
                }
                ShortcutBuilder().apply {
                    this.context = this@ShortcutEventHandler.context
                    id = it.id
                    label = it.label
                    icon = IconCompat.createWithResource(this@ShortcutEventHandler.context, it.icon)
                    // The icon resource id is stored under "icon-info" so the next check can
                    // recognise these shortcuts.
                    extras = PersistableBundle().apply {
                        putInt("icon-info", it.icon)
                    }
                    intents = arrayOf(intent)
                }.also { shortcut ->
                    if (TextUtils.isEmpty(shortcut.label)) {
                        // An empty label throws here, and the exception propagates out of
                        // handle().
                        throw IllegalArgumentException("Shortcut must have a non-empty label")
                    }
                    if (shortcut.intents.isNullOrEmpty()) {
                        throw IllegalArgumentException("Shortcut must have an intent")
                    }
                }
            }
            // The list holds exactly the three specs.
            ShortcutHelper.updateShortcuts(context, shortcuts)
        }
    }
}
