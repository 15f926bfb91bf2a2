/*
 * Composables for a phone-internet packages screen. The entry point fetches a Hilt view model, and
 * the stateful overload connects the view model's state, messages and one-off events to
 * navigation, two bottom sheets and a pager. Page position moves both ways: page changes go to the
 * view model as select-page actions, and scroll requests come back as events. Back and
 * filter-sheet visibility actions are handled locally, and every other action goes to the view
 * model. The body keeps the filter selection across recreation by saving it as JSON.
 */
package ir.obvator.cup.phoneinternet.ui.packages

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import unnamed.AppScaffold
import unnamed.BottomSheet
import unnamed.BottomSheetState
import unnamed.BottomSheetValue
import unnamed.CollectEvents
import unnamed.CollectMessages
import unnamed.ConfirmationBottomSheet
import unnamed.LocalAnalyticsTracker
import unnamed.MainRoute
import unnamed.PackageFilter
import unnamed.PackageFilterSheetContent
import unnamed.PackageFilterState
import unnamed.PackageListState
import unnamed.PackagesPager
import unnamed.PackagesTopBar
import unnamed.PhoneInternetRoute
import unnamed.ServiceEvent
import unnamed.ServiceType
import unnamed.collectUiState
import unnamed.openAppSettings
import unnamed.openUrl
import unnamed.rememberBottomSheetState

@Composable
internal fun PhoneInternetPackagesScreen(
    navController: NavController,
) {
    // hiltViewModel resolves the instance from the current ViewModelStoreOwner, so the same view
    // model survives recomposition and is handed to the overload that does the wiring.
    val vm = hiltViewModel<PhoneInternetPackagesViewModel>()
    PhoneInternetPackagesScreen(navController, vm)
}

@Composable
internal fun PhoneInternetPackagesScreen(
    navController: NavController,
    vm: PhoneInternetPackagesViewModel,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val analyticsTracker = LocalAnalyticsTracker.current

    val uiState by vm.collectUiState()
    val snackbarHostState = remember { SnackbarHostState() }
    CollectMessages(vm.messages, snackbarHostState)
    val filterSheetState = rememberBottomSheetState()
    val confirmationSheetState = rememberBottomSheetState()

    // Recomputed only when the categories list changes. The pager's count lambda reads this state,
    // so three categories give pages 0 to 2, and a new list resizes the pager.
    val pageCount by remember(uiState.categories) {
        derivedStateOf { uiState.categories.size }
    }
    val pagerState = rememberPagerState(initialPage = 0) { pageCount }

    // Runs on first composition with page 0 and again whenever the settled page changes. A
    // ScrollToPageEvent therefore ends by sending the new page index back as a SelectPageAction.
    LaunchedEffect(pagerState.currentPage) {
        vm.onAction(PackageListAction.SelectPageAction(pagerState.currentPage))
    }

    // Keyed on Unit, so the destination check happens once, when the screen enters composition,
    // and not on later back-stack changes.
    LaunchedEffect(Unit) {
        // Tracked only while the payment route is the current destination
        if (navController.currentBackStackEntry?.destination?.hasRoute<PhoneInternetRoute.Payment>() == true) {
            analyticsTracker.track(ServiceEvent(ServiceType.Repayment))
        }
    }

    CollectEvents(vm) { event ->
        when (event) {
            // Sheet animations run in the composition's coroutine scope, so they are cancelled if
            // this screen leaves composition.
            PackageEvent.ShowConfirmationBottomSheetEvent -> scope.launch {
                confirmationSheetState.animateTo(BottomSheetValue.Expanded)
            }

            PackageEvent.CloseConfirmationBottomSheetEvent -> scope.launch {
                confirmationSheetState.animateTo(BottomSheetValue.Hidden)
            }

            is PackageEvent.OpenIpgEvent -> context.openUrl(event.url)

            is PackageEvent.NavigateToHomeEvent -> navController.navigate(MainRoute.Home)

            is PackageEvent.NavigateToPaymentEvent -> navController.navigate(
                PhoneInternetRoute.Payment(event.paymentId, true),
            ) {
                // If a Payment destination is already on top of the back stack, it is reused
                // instead of pushing a duplicate.
                launchSingleTop = true
            }

            is PackageEvent.ScrollToPageEvent -> pagerState.animateScrollToPage(event.pageIndex)

            is PackageEvent.OpenAppSettingsEvent -> openAppSettings(null, context)
        }
    }

    PhoneInternetPackagesBody(
        value = uiState,
        snackbarHostState = snackbarHostState,
        filterSheetState = filterSheetState,
        confirmationSheetState = confirmationSheetState,
        pagerState = pagerState,
        onAction = { action ->
            when (action) {
                // Only these three actions stay in the UI layer because they touch the
                // NavController or sheet state. Every other action reaches vm.onAction.
                PackageListAction.BackAction -> navController.navigateUp()
                PackageListAction.ShowFilterSheetAction -> scope.launch {
                    filterSheetState.animateTo(BottomSheetValue.Expanded)
                }

                PackageListAction.HideFilterSheetAction -> scope.launch {
                    filterSheetState.animateTo(BottomSheetValue.Hidden)
                }

                else -> vm.onAction(action)
            }
        },
    )
}

@Composable
internal fun PhoneInternetPackagesBody(
    value: PackageListState,
    snackbarHostState: SnackbarHostState,
    filterSheetState: BottomSheetState,
    confirmationSheetState: BottomSheetState,
    pagerState: PagerState,
    onAction: (PackageListAction) -> Unit,
) {
    val analyticsTracker = LocalAnalyticsTracker.current
    // The confirm callback tracks the event before asking the view model to purchase, so the
    // tracking fires even if the purchase later fails.
    ConfirmationBottomSheet(
        confirmationSheetState,
        value.selectedPackage,
        value.price.toDisplayAmount(),
        value.isPurchaseLoading,
        null,
    ) {
        analyticsTracker.track(ServiceEvent(ServiceType.PhoneInternet))
        onAction(PackageListAction.ConfirmPurchaseAction)
    }

    val title = stringResource(2131887200)
    val icon = painterResource(2131231190)
    val filterPredicate = { filter: PackageFilter, query: String -> filter.matches(query) }
    val defaultFilters = PackageFilter.defaults
    // A null default list starts the state empty, not null.
    val initialFilters = defaultFilters ?: emptyList()
    // The filter selection is saved as the serialized (filters, query) pair
    val filterSerializer = serializer<Pair<List<PackageFilter>, String>>()
    // The initial factory runs only when nothing was saved. After recreation, the JSON string is
    // decoded with the same serializer that wrote it.
    val filterState = rememberSaveable(
        saver = Saver(
            save = { state: PackageFilterState -> state.toJson(filterSerializer) },
            restore = { json: String -> PackageFilterState.fromJson(filterSerializer, json) },
        ),
    ) { PackageFilterState(initialFilters) }
    // Re-evaluated on every recomposition, keeping only the filters for which matches returns true
    // for the current query.
    val filters = filterState.filter(filterPredicate)
    // Runs on first composition and each time the defaults value changes, passing it to update
    // even when it is null.
    LaunchedEffect(defaultFilters) {
        filterState.update(defaultFilters)
    }

    // navigationBarsPadding keeps the sheet content clear of the system navigation bar.
    BottomSheet(filterSheetState, Modifier.navigationBarsPadding()) {
        PackageFilterSheetContent(title, filterState, filters, icon, onAction)
    }

    AppScaffold(
        topBar = { PackagesTopBar(onBackClick = { onAction(PackageListAction.BackAction) }) },
        snackbarHostState = snackbarHostState,
    ) {
        // The pager shares the same action callback, so its actions follow the same
        // local-or-view-model split as the sheets.
        PackagesPager(pagerState, value, onAction)
    }
}
