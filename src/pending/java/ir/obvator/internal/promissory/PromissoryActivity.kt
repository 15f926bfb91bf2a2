/*
 * Hosts the promissory flow: it starts a Koin application, starts and stops a status observer with
 * the activity, and renders a Compose screen driven by PromissoryViewModel's state. onCreate
 * starts Koin before anything injected is touched, then composes the theme, an isolated Koin
 * context and one of four screens (startup failure, loading, content or result error). In the
 * content screen, navigation requests from the view model's effects, a boolean event flow and a
 * request queue all go through the same navController. Deep links and lifecycle changes reach the
 * view model as PromissoryIntent values through handleIntent.
 */
package ir.obvator.internal.promissory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.imageLoader
import ir.obvator.external.commonUi.theme.LCThemeExternal
import ir.obvator.external.commonUi.theme.LCThemeMode
import ir.obvator.legalCommitments.AnalyticsManager
import ir.obvator.legalCommitments.BooleanEventFlow
import ir.obvator.legalCommitments.CollectEffect
import ir.obvator.legalCommitments.DataStoreEventBus
import ir.obvator.legalCommitments.Failure
import ir.obvator.legalCommitments.KoinStarter
import ir.obvator.legalCommitments.LCAppTheme
import ir.obvator.legalCommitments.LCBottomNavigation
import ir.obvator.legalCommitments.LCCircularProgressIndicator
import ir.obvator.legalCommitments.LCProgressIndicatorSize
import ir.obvator.legalCommitments.LCScreenError
import ir.obvator.legalCommitments.LCTheme
import ir.obvator.legalCommitments.NavigationObserverQualifier
import ir.obvator.legalCommitments.PromissoryNavHost
import ir.obvator.legalCommitments.PromissoryTopBar
import ir.obvator.legalCommitments.PromissoryTopBarDefaults
import ir.obvator.legalCommitments.R
import ir.obvator.legalCommitments.RequestQueue
import ir.obvator.legalCommitments.RequestQueueEvent
import ir.obvator.legalCommitments.ScopedOwner
import ir.obvator.legalCommitments.UiText
import ir.obvator.legalCommitments.VerticalSpacer
import ir.obvator.legalCommitments.analyticsModule
import ir.obvator.legalCommitments.appModule
import ir.obvator.legalCommitments.bundleStateSaver
import ir.obvator.legalCommitments.collectState
import ir.obvator.legalCommitments.dataSourceModule
import ir.obvator.legalCommitments.mapperModule
import ir.obvator.legalCommitments.navigateToTab
import ir.obvator.legalCommitments.navigationModule
import ir.obvator.legalCommitments.networkModule
import ir.obvator.legalCommitments.preferenceModule
import ir.obvator.legalCommitments.promissoryModule
import ir.obvator.legalCommitments.rememberObservedNavController
import ir.obvator.legalCommitments.repositoryModule
import ir.obvator.legalCommitments.serviceModule
import ir.obvator.legalCommitments.storageModule
import ir.obvator.legalCommitments.themeModule
import ir.obvator.legalCommitments.toUiText
import ir.obvator.legalCommitments.useCaseModule
import ir.obvator.legalCommitments.utilModule
import ir.obvator.legalCommitments.viewModelModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinIsolatedContext
import org.koin.core.KoinApplication
import org.koin.core.component.inject
import org.koin.core.qualifier.TypeQualifier
import unnamed.NavigationObserver
import ir.obvator.internal.promissory.SystemStatusSuspendLambda
import unnamed.TopBarHostState

/**
 * آکتیویتی تعهدنامه.
 *
 * Promissory module entry activity and deep-link sink.
 */
class PromissoryActivity : ScopedOwner() {
    /**
     * Koin's viewModel delegate is lazy, so it resolves only after KoinStarter.start has run in
     * onCreate; it supplies the state and receives every intent.
     */
    private val viewModel: PromissoryViewModel by viewModel()
    /**
     * Resolved by type qualifier and passed to rememberObservedNavController, which wraps the
     * controller this activity navigates with.
     */
    private val settings: NavigationObserver by inject(TypeQualifier(NavigationObserverQualifier::class))
    /**
     * Started in onCreate and stopped in onDestroy, so its running time matches the activity's.
     */
    private val dataStoreObserver: SystemStatusSuspendLambda by inject()
    /**
     * Logs each data store event's name and params after the event's action has run.
     */
    private val eventLogger: AnalyticsManager by inject()
    private val dataStore: DataStoreEventBus by inject()
    /**
     * Its Navigate requests become WebPage destinations while the content screen is shown.
     */
    private val errorSource: RequestQueue by inject()

    /**
     * Assigned only during the first composition inside setContent, so code that can run earlier,
     * such as onNewIntent, must check isInitialized before touching it.
     */
    lateinit var navController: NavHostController

    override fun onCloseScope() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        KoinStarter.start { koinApplication -> configureKoin(koinApplication) }
        dataStoreObserver.start()
        setContent {
            // rememberNavController keeps the same controller across recompositions, so this
            // assignment hands the field the observed wrapper around that one controller.
            navController = rememberObservedNavController(rememberNavController(), settings)
            // Reading loadingState.value inside the theme lambda makes theme and screen recompose
            // whenever the view model publishes a new PromissoryViewState.
            val loadingState = collectState(viewModel)

            // Null theme fields fall back to SYSTEM_DEFAULT and a default LCThemeExternal, so the
            // screen can be themed before the state carries theme values.
            LCTheme(
                loadingState.value.themeMode ?: LCThemeMode.SYSTEM_DEFAULT,
                loadingState.value.theme ?: LCThemeExternal()
            ) {
                ComposeKoinContent(loadingState)
            }
        }
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy, mirroring the start done after super.onCreate.
        dataStoreObserver.stop()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the intent carries no Uri, toString on the null value gives the text "null", which
        // matches neither callback but is still forwarded below.
        val data = intent.data.toString()
        // The match is exact, so a callback with an extra query parameter or different casing is
        // not treated as a payment result.
        val isFinanceCallback = arrayOf(
            "legal-commitments://promissory-payment-result?status=error",
            "legal-commitments://promissory-payment-result?status=success",
        ).contains(data)
        /**
         * Deep links can arrive before NavController is initialized, so payment callbacks are only
         * handled once it is.
         */
        val isNavControllerInitialized = ::navController.isInitialized
        // Every incoming link is reported to the view model, whether or not it is a payment
        // callback.
        viewModel.handleIntent(PromissoryIntent.SendDeeplinkEvent(deepLink = data))
        // For example, the success link with navigation ready sends HandleValidIntent with status
        // "success"; the same link before first composition only gets the SendDeeplinkEvent above.
        if (isNavControllerInitialized && isFinanceCallback) {
            viewModel.handleIntent(
                intent = PromissoryIntent.HandleValidIntent(status = data.toUri().getQueryParameter(/* key = */ "status"))
            )
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.handleIntent(PromissoryIntent.OnActivityPaused)
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleIntent(PromissoryIntent.OnActivityResumed)
    }

    /**
     * Forwards data store events to [onEvent] while the lifecycle is at least resumed.
     */
    @Composable
    fun DataStoreEventObserver(onEvent: suspend (DataStoreEventBus.Event) -> Unit) {
        // The lifecycle owner comes from the composition, and the effect is keyed on its lifecycle
        // so collection restarts only if that lifecycle object changes.
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle
        LaunchedEffect(lifecycle) {
            // repeatOnLifecycle cancels the collection whenever the activity drops below RESUMED
            // and starts a fresh one on each resume.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Main.immediate runs onEvent on the main thread without re-dispatching when
                // collection is already there.
                withContext(Dispatchers.Main.immediate) {
                    dataStore.events.collect(onEvent)
                }
            }
        }
    }

    private fun configureKoin(koinApplication: KoinApplication) {
        // Binds the application context rather than the activity, so Koin definitions do not hold
        // this activity.
        koinApplication.androidContext(applicationContext)
        koinApplication.modules(
            listOf(
                appModule,
                dataSourceModule,
                repositoryModule,
                useCaseModule,
                viewModelModule,
                serviceModule,
                storageModule,
                networkModule,
                mapperModule,
                preferenceModule,
                analyticsModule,
                navigationModule,
                themeModule,
                utilModule,
            )
        )
        // The module specific to this flow is registered in its own call, after the shared list.
        koinApplication.modules(promissoryModule)
    }

    @Composable
    private fun ComposeKoinContent(
        state: State<PromissoryViewState>,
    ) {
        // Reads the application created in onCreate and fails immediately if none exists, instead
        // of composing without dependencies.
        val koinApplication = KoinStarter.koinApplication
            ?: error("koin Application for LegalCommitmentsKoinContext has not been started")
        // Koin lookups made by composables inside this block resolve from this application instead
        // of a global Koin context.
        KoinIsolatedContext(koinApplication) {
            KoinMainContent(state)
        }
    }

    @Composable
    private fun KoinMainContent(
        state: State<PromissoryViewState>,
    ) {
        // Kept only in memory, while the two Bundles below go through bundleStateSaver and survive
        // activity recreation.
        val topBarHostState = remember { TopBarHostState() }
        val topBarBundle = rememberSaveable(saver = bundleStateSaver()) { mutableStateOf(Bundle()) }
        val navHostBundle = rememberSaveable(saver = bundleStateSaver()) { mutableStateOf(Bundle()) }

        // Image caches are cleared on every composition of this content.
        imageLoader.memoryCache?.clear()
        imageLoader.diskCache?.clear()

        // The action runs before logging, so if action throws, the event is not logged.
        DataStoreEventObserver { event ->
            event.action()
            eventLogger.logEvent(event.name, event.params)
        }

        when {
            state.value.hasFailure -> {
                // The only way out of this screen is finishing the activity; no retry is offered.
                LCScreenError(
                    message = stringResource(R.string.lc_error_occurred_try_again_message),
                    buttonTextRes = R.string.lc_label_return,
                    onButtonClick = { finish() },
                )
            }

            state.value.isLoading -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LCAppTheme.colors.surface, RectangleShape),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LCCircularProgressIndicator(size = LCProgressIndicatorSize.Large)
                    VerticalSpacer(16.dp, Modifier)
                    Text(
                        text = stringResource(R.string.lc_label_getting_information),
                        color = LCAppTheme.colors.onSurface,
                        style = LCAppTheme.typography.bodyMedium,
                    )
                }
            }

            state.value.isContentVisible -> {
                // Keyed on Unit, it starts when the content branch enters composition and is
                // cancelled when the state leaves that branch.
                LaunchedEffect(Unit) {
                    // Only true values open Details, with a null id; false values are ignored.
                    BooleanEventFlow.events.collect { isTriggered ->
                        if (isTriggered) {
                            // launchSingleTop stops a repeated trigger from stacking a second
                            // Details entry on top of an existing one.
                            navController.navigate(PromissoryDestination.Details.createRoute(null)) {
                                launchSingleTop = true
                            }
                        }
                    }
                }
                LaunchedEffect(Unit) {
                    errorSource.requests.collect { event ->
                        when (event) {
                            is RequestQueueEvent.Navigate -> {
                                var url = event.url
                                // A null or empty url goes to createRoute unchanged.
                                if (!url.isNullOrEmpty()) {
                                    // The url becomes a route argument, so it is encoded first.
                                    url = runCatching { Uri.encode(url) }.getOrNull()
                                }
                                navController.navigate(PromissoryDestination.WebPage.createRoute(url)) {
                                    launchSingleTop = true
                                }
                            }
                        }
                    }
                }
                CollectEffect(viewModel) { effect ->
                    when (effect) {
                        PromissoryEffect.NavigateToInfo -> {
                            navController.navigate(PromissoryDestination.Info.route) {
                                launchSingleTop = true
                            }
                        }

                        is PromissoryEffect.NavigateToDetails -> {
                            // popUpTo Home, not inclusive, removes everything above Home, so going
                            // back from Details lands on Home.
                            navController.navigate(PromissoryDestination.Details.createRoute(effect.id)) {
                                launchSingleTop = true
                                popUpTo(PromissoryDestination.Home.route)
                            }
                        }

                        PromissoryEffect.NavigateToActionTab -> {
                            navController.navigate(PromissoryDestination.ActionTab.route) {
                                launchSingleTop = true
                            }
                        }

                        is PromissoryEffect.NavigateToForm -> {
                            // popUpTo Form, inclusive, removes any existing Form entry, so the new
                            // one carrying effect.value replaces it rather than stacking.
                            navController.navigate(PromissoryDestination.Form.createRoute(null, effect.value)) {
                                launchSingleTop = true
                                popUpTo(PromissoryDestination.Form.route) {
                                    inclusive = true
                                }
                            }
                        }
                    }
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    PromissoryNavHost(navController, navHostBundle.value) {
                        // The last argument is true for any status other than "operational",
                        // including a null status.
                        PromissoryTopBar(
                            Modifier.statusBarsPadding(),
                            topBarHostState,
                            topBarBundle,
                            PromissoryTopBarDefaults,
                            state.value.systemStatus != "operational",
                        ) { destination ->
                            viewModel.handleIntent(PromissoryIntent.OnDestinationSelected(destination))
                        }
                        // Only the three tab destinations show the bottom bar; every other
                        // destination slides it out.
                        val isBottomBarVisible =
                            state.value.currentDestination == PromissoryDestination.Home ||
                                state.value.currentDestination == PromissoryDestination.ActionTab ||
                                state.value.currentDestination == PromissoryDestination.SecondaryTab
                        AnimatedVisibility(
                            visible = isBottomBarVisible,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .navigationBarsPadding(),
                            enter = slideInVertically { it } + fadeIn(),
                            exit = slideOutVertically { it } + fadeOut(),
                        ) {
                            // Tapping the item already selected does nothing; other tabs navigate
                            // directly, except ActionTab, which the view model handles.
                            LCBottomNavigation(
                                state.value.selectedBottomItem,
                                onItemClick = { destination ->
                                    if (destination != state.value.selectedBottomItem.screenDestination) {
                                        // The action tab is opened through the view model instead of direct navigation.
                                        if (destination is PromissoryDestination.ActionTab) {
                                            viewModel.handleIntent(PromissoryIntent.OnActionTabSelected)
                                        } else {
                                            // Regular tabs use the shared navigateToTab helper
                                            // with the destination's route.
                                            navController.navigateToTab(destination.route)
                                        }
                                    }
                                },
                            )
                        }
                    }
                }
            }

            state.value.hasResultError -> {
                // A system status failure takes precedence over a request failure when choosing
                // which error to show.
                val error = ((state.value.systemStatusResult as? Failure)?.error
                    ?: (state.value.requestResult as? Failure)?.error)!! as Exception
                Box(modifier = Modifier.fillMaxSize()) {
                    val errorModifier = Modifier
                        .align(Alignment.Center)
                        .navigationBarsPadding()
                    // Dynamic text is shown as is; resource text is resolved with its format
                    // arguments.
                    val message = when (val uiText = error.toUiText()) {
                        is UiText.DynamicString -> uiText.value
                        is UiText.StringResource -> stringResource(uiText.resId, *uiText.args)
                    }
                    LCScreenError(
                        message = message,
                        modifier = errorModifier,
                        onButtonClick = {
                            if (state.value.systemStatusResult is Failure) {
                                viewModel.handleIntent(PromissoryIntent.RetrySystemStatus)
                            } else {
                                viewModel.handleIntent(PromissoryIntent.RetryRequest)
                            }
                        },
                        onSecondaryButtonClick = if (state.value.requestResult is Failure) {
                            { finish() }
                        } else {
                            null
                        },
                    )
                }
            }
        }
    }
}
