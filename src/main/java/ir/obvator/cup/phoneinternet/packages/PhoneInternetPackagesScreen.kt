/*
 * Shows phone internet packages for one operator, grouped into duration tabs with a swipeable page
 * per tab. The first overload gets a Hilt view model and hands it to the second, which shows
 * snackbar errors, collects view state and turns one-off effects into navigation. The third
 * overload draws only from the view state and an actioner callback: a spinner while loading, a
 * pager of package cards on success, or an error panel on failure. The tab row and the pager share
 * one pager state, so tapping a chip scrolls the pager and the current page marks the selected
 * chip.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.data.models.KeyWithStringValueResponse
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.util.separateDigits
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

@Composable
fun PhoneInternetPackagesScreen(
    navController: NavController,
) {
    PhoneInternetPackagesScreen(
        navController = navController,
        viewModel = hiltViewModel(),
    )
}

/**
 * Any effect other than OpenConfirmationScreen throws IllegalArgumentException, so each new effect
 * type needs its own branch here.
 */
@Composable
fun PhoneInternetPackagesScreen(
    navController: NavController,
    viewModel: PhoneInternetPackagesViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Errors go to the same scaffoldState that is passed to the stateless screen below, so their
    // snackbars appear in that scaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewState by viewModel.collectAsState()

    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PhoneInternetPackagesEffect.OpenConfirmationScreen -> {
                // The empty builder keeps default navigation options; the confirmation screen gets
                // the mobile, operator, SIM type, duration label and chosen package through its
                // route.
                navController.navigate(
                    route = PhoneInternetScreens.Confirmation.createRoute(
                        mobile = effect.mobile,
                        operator = effect.operator,
                        simType = effect.simType,
                        duration = effect.duration,
                        packageInfo = effect.packageInfo,
                    ),
                    builder = {
                    },
                )
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    PhoneInternetPackagesScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // NavigateBack never reaches the view model; going back is handled here through
                // navigateUp.
                PhoneInternetPackagesAction.NavigateBack -> {
                    navController.navigateUp()
                }
                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * Needs only its parameters plus a local pager state and coroutine scope, so it can be shown with
 * a hand-built view state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhoneInternetPackagesScreen(
    scaffoldState: ScaffoldState,
    viewState: PhoneInternetPackagesViewState,
    actioner: (PhoneInternetPackagesAction) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // The remember block below cannot call composable functions such as stringResource, so the
    // "all" label is read through the context instead.
    val context = LocalContext.current
    val packages = viewState.getPackagesResult
    val durations = viewState.packageDurations
    // Tab list, rebuilt only when the packages result or the durations change. Example: packages
    // with codes "30" and "7" and durations "1", "7", "30" give tabs all, "7", "30". Durations no
    // package uses are dropped, and sorting compares the codes as numbers, so "7" comes before "30".
    val durationNamesWithCode = remember(packages, durations) {
        mutableListOf<KeyWithStringValueResponse>().apply {
            // If the call gives null, or there are no durations, the list stays empty and the
            // pager has zero pages.
            val packages = viewState.getPackagesResult() ?: return@apply
            if (viewState.packageDurations.isEmpty()) return@apply
            // Code "-1" marks the tab that lists every package
            add(KeyWithStringValueResponse(context.getString(R.string.label_all_packages), "-1"))
            // Keeps a duration only if some package uses its code. Codes that are not numbers give
            // null from toIntOrNull, and sortedBy puts those first.
            addAll(viewState.packageDurations.filter { it.value in packages.map { p -> p.packageDurationCode } }.sortedBy { it.value.toIntOrNull() })
        }.toList()
    }
    // The page count is a lambda, so the pager follows the tab list whenever it is rebuilt.
    val pagerState = rememberPagerState(pageCount = { durationNamesWithCode.size })
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            Column {
                // The operator name falls back to an empty string when it is null.
                CupTopAppBar(
                    title = stringResource(R.string.internet_for_operator_name_format, viewState.operatorName.orEmpty()),
                    onBackClick = {
                        actioner(PhoneInternetPackagesAction.NavigateBack)
                    },
                )
                // The tabs show once a package list exists, but the row can still be empty when
                // there are no durations.
                if (viewState.getPackagesResult() != null) {
                    // Indicator and divider are empty, so a tab shows it is selected only through
                    // its chip background.
                    ScrollableTabRow(
                        modifier = Modifier.padding(vertical = 16.dp),
                        selectedTabIndex = pagerState.currentPage,
                        backgroundColor = MaterialTheme.colors.background,
                        edgePadding = 28.dp,
                        indicator = {},
                        divider = {},
                    ) {
                        durationNamesWithCode.forEachIndexed { index, duration ->
                            InternetChip(
                                text = duration.key,
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        // animateScrollToPage suspends, so it runs in a scope tied
                                        // to this composition.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        },
    ) {
        // Loading shows a spinner, success shows the pager and failure shows the error panel. Any
        // other state leaves the content area empty.
        when (val getPackagesResult = viewState.getPackagesResult) {
            is Incomplete -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            is Success -> {
                HorizontalPager(
                    state = pagerState,
                ) { page ->
                    val durationCode = durationNamesWithCode[page].value
                    // The page index picks a tab code, and "-1" keeps every package. In the
                    // overview example, page 2 has code "30" and keeps only packages with code
                    // "30". The index is always in range because the page count equals the tab
                    // list size.
                    val pagePackages = getPackagesResult().filter {
                        durationCode == "-1" || it.packageDurationCode == durationCode
                    }
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                    ) {
                        // Each card's label is the name of the tab whose code matches the package,
                        // or an empty string if none does. The same label goes with SelectPackage,
                        // so the confirmation screen shows what the card showed.
                        items(pagePackages) { packageInfo ->
                            PackageItem(
                                durationInPersian = durationNamesWithCode
                                    .firstOrNull { it.value == packageInfo.packageDurationCode }
                                    ?.key
                                    .orEmpty(),
                                description = packageInfo.packageDescription,
                                price = packageInfo.packageCostWithVat,
                                onClick = {
                                    actioner(
                                        PhoneInternetPackagesAction.SelectPackage(
                                            durationNamesWithCode.firstOrNull { it.value == packageInfo.packageDurationCode }?.key.orEmpty(),
                                            packageInfo,
                                        )
                                    )
                                },
                            )
                        }
                    }
                }
            }
            is Fail -> {
                // Retry sends NavigateBack, so it leaves the screen instead of loading the
                // packages again.
                Box(Modifier.fillMaxSize()) {
                    CupScreenError(
                        error = getPackagesResult.error as Exception,
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = {
                            actioner(PhoneInternetPackagesAction.NavigateBack)
                        },
                    )
                }
            }
            else -> {}
        }
    }
}

/**
 * A selected chip is filled with the surface color, and an unselected one shows only a
 * surface-colored border on the background. The outer padding sits outside the clip and spaces the
 * chips apart. The inner padding sits inside the clickable area, so the whole chip takes taps.
 */
@Composable
private fun InternetChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(if (selected) MaterialTheme.colors.surface else MaterialTheme.colors.background)
            .border(1.dp, MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
            .safeClickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.button.copy(textAlign = TextAlign.Center),
    )
}

/**
 * A rounded card with the duration label and the price with its currency on one row, and the
 * description below. The vertical padding outside the clip separates cards, and the 20dp inside
 * the click area enlarges the tap target.
 */
@Composable
private fun PackageItem(
    durationInPersian: String,
    description: String,
    price: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .safeClickable { onClick() }
            .padding(20.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = durationInPersian)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The price string must be a plain integer: "150000" parses to 150000 before digit
                // separation, while a decimal or empty string makes toInt throw
                // NumberFormatException.
                Text(
                    text = price.toInt().separateDigits(),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.subtitle2,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The currency label comes from the shared common resources, not from this
                // module's R.
                Text(
                    text = stringResource(CommonR.string.label_rial),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.button,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
    }
}
