/*
 * Renders the card manager home screen as a pager with one page per bank card type, with either a
 * tab bar or a card search bar on top. The route-level overload gets the view model from Hilt and
 * hands it to the middle overload. The middle overload shows errors and reacts to one-shot results
 * and effects by opening URLs, showing a toast or navigating. It also sorts actions: navigation
 * actions run here against the NavController, and every other action goes to the view model. The
 * stateless overload draws the scaffold, the floating button, the pager, a bottom gradient and the
 * loading dialog from the view state alone.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.cup.Loading
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.cardmanager.R
import ir.obvator.cup.common.compose.CupCardSearchBar
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTabRow
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R.string.label_card_manager
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.screens.CardManagerScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.util.launchUrlWithIntent
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.util.toast
import kotlinx.coroutines.launch

/**
 * Needs a BoxScope receiver so it can center itself with align. Merging descendant semantics makes
 * accessibility services read the icon and the message as a single element.
 */
@Composable
fun BoxScope.AddCardMessage() {
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = MaterialTheme.icons.addCard),
            contentDescription = "icon_add_card",
        )
        Text(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            text = stringResource(id = R.string.card_manager_add_card_message),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
    }
}

/**
 * Gets the Hilt view model from the current ViewModelStoreOwner, then hands all the work to the
 * overload that takes the view model.
 */
@Composable
fun CardManagerHomeScreen(navController: NavController, scaffoldState: ScaffoldState) {
    val viewModel = hiltViewModel<CardManagerHomeViewModel>()
    CardManagerHomeScreen(navController, viewModel, scaffoldState)
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun CardManagerPagerTopAppBar(
    pagerState: PagerState,
    onBackClicked: () -> Unit,
) {
    // animateScrollToPage is a suspend function, so tab clicks need a coroutine scope. This one is
    // tied to the composition and is cancelled when the bar leaves it.
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.Top) {
        CupTopAppBar(stringResource(id = label_card_manager), onBackClicked)
        CupTabRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = BankCardType.entries.map {
                when (it) {
                    BankCardType.SOURCE -> stringResource(id = R.string.card_manager_my_cards)
                    BankCardType.DESTINATION -> stringResource(id = R.string.card_manager_audience)
                }
            },
            onTabSelected = { page ->
                scope.launch { pagerState.animateScrollToPage(page) }
            }
        )
    }
}

/**
 * Used instead of the tab bar when the screen is opened from the card-to-card flow. Toggling the
 * search type and typing are sent as actions rather than handled here.
 */
@Composable
private fun CardManagerSearchTopAppBar(
    onBackClicked: () -> Unit,
    state: CardManagerHomeViewState,
    actioner: (CardManagerHomeAction) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        CupTopAppBar(stringResource(id = label_card_manager), onBackClicked)
        CupCardSearchBar(
            modifier = Modifier.padding(horizontal = 16.dp),
            searchType = state.searchType,
            searchField = state.searchField,
            toggleSearchType = { actioner(CardManagerHomeAction.ToggleSearchType) },
            updateTextInput = { actioner(CardManagerHomeAction.UpdateTextInput(it)) },
        )
    }
}

@Composable
fun CardManagerHomeScreen(
    navController: NavController,
    viewModel: CardManagerHomeViewModel,
    scaffoldState: ScaffoldState,
) {
    // Errors from the snackbar manager are shown through the same scaffoldState the stateless
    // overload passes to CupScaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState = scaffoldState)
    val viewState by viewModel.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // result returned from the description screen
    val result = navController
        .currentBackStackEntryAsState().value
        ?.savedStateHandle?.remove<Boolean>("hsb-description-result")
    // remove takes the value out of the savedStateHandle, so a returned result is read once. If
    // get were used instead, AddNewCard would be submitted again on every recomposition.
    if (result != null) {
        viewModel.submitAction(CardManagerHomeAction.AddNewCard(result))
    }

    // open enroll browser
    viewState.enrollCardResult.handleEvent(onSuccess = { enroll ->
        context.launchUrlWithIntent(url = enroll.registrationAddress)
    })

    // open reactive browser
    viewState.reactiveCardResult.handleEvent(onSuccess = { reactiveCard ->
        context.launchUrlWithIntent(url = reactiveCard.reactivationAddress)
    })

    // on delete card activation succeeded
    viewState.deleteCardActivationTransactionIdResult.handleEvent(onSuccess = {
        // navigate to card to card validation if the source card is supported
        viewState.getCardInfoResult()?.let { card ->
            if (viewState.isSupportedSourceCard)
                // Does nothing when the card info result is null or the source card is
                // unsupported. The route carries the destination card, amount and description
                // already kept in the view state.
                navController.navigate(
                    route = CardToCardScreens.Validate.createRoute(
                        sourceCardId = card.id,
                        sourceCardNumber = card.number,
                        destinationCard = viewState.destinationCardNumber,
                        amount = viewState.amount,
                        description = viewState.description,
                    ),
                ) {
                    launchSingleTop = true
                }
        }
    })

    // Any effect type not listed here reaches the else branch and throws IllegalArgumentException,
    // so each new effect must get a branch.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is CardManagerHomeEffect.CloseKeyboard -> {
                keyboardController?.hide()
            }

            is CardManagerHomeEffect.NavigateToCardToCard -> {
                // If the entry below this one is the Validate screen, the user came here from it
                // to pick a source card.
                val previousRoute = navController.previousBackStackEntry?.destination?.route
                if (previousRoute == CardToCardScreens.Validate.route) {
                    // In that case the pair (card number, card id) is returned under the
                    // source-card key and this screen is popped, instead of pushing a second
                    // Validate screen.
                    navController.setResultAndPop(
                        key = "${BankCardType.SOURCE.value}_card",
                        data = effect.cardNumber to effect.cardId
                    )
                } else {
                    navController.navigate(
                        route = CardToCardScreens.Validate.createRoute(
                            sourceCardId = effect.cardId,
                            sourceCardNumber = effect.cardNumber,
                            destinationCard = viewState.destinationCardNumber,
                            amount = viewState.amount,
                            description = viewState.description,
                        ),
                    ) {
                        launchSingleTop = true
                    }
                }
            }

            is BaseEffect.ShowSnackBar -> {
                // Every ShowSnackBar effect shows the same activation-success toast, whatever the
                // effect carries.
                context.toast(context.getString(R.string.card_manager_active_card_successful))
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Actions that need the NavController or the keyboard are handled here. Everything else
    // reaches the view model through submitAction.
    CardManagerHomeScreen(scaffoldState, viewState) { action ->
        when (action) {
            CardManagerHomeAction.NavigateBack -> navController.navigateUp()
            is CardManagerHomeAction.OpenAddCardScreen -> {
                navController.navigate(
                    route = CardManagerScreens.AddCard.createRoute(action.id, action.type),
                ) {
                    launchSingleTop = true
                }
            }

            is CardManagerHomeAction.OpenDescriptionScreen -> {
                // Hides the keyboard before leaving, so it does not stay open over the description
                // screen.
                keyboardController?.hide()
                navController.navigate(
                    route = CardManagerScreens.Description.createRoute(action.isEnrollment),
                ) {
                    launchSingleTop = true
                }
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Reads only viewState and reports every user intent through actioner, so it holds no view model
 * or navigation state of its own.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun CardManagerHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: CardManagerHomeViewState,
    actioner: (CardManagerHomeAction) -> Unit,
) {
    val density = LocalDensity.current
    // The exhaustive two-branch when in the tab bar means there are exactly two pages, one for
    // each BankCardType entry.
    val pagerState = rememberPagerState { BankCardType.entries.size }
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Starts at 0.dp and is updated once the button has been laid out. It is passed to each page
    // as shared state.
    val fabHeight = remember { mutableStateOf(0.dp) }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            if (viewState.isFromCardToCard)
                CardManagerSearchTopAppBar(
                    state = viewState,
                    actioner = actioner,
                    onBackClicked = { actioner(CardManagerHomeAction.NavigateBack) }
                )
            else
                CardManagerPagerTopAppBar(
                    pagerState = pagerState,
                    onBackClicked = { actioner(CardManagerHomeAction.NavigateBack) }
                )
        },
        floatingActionButton = {
            FloatingActionButton(
                modifier = Modifier.onGloballyPositioned {
                    // Converts the measured pixel height to dp with the current density. For
                    // example, 168 px at density 3.0 gives 56.dp.
                    fabHeight.value = with(density) { it.size.height.toDp() }
                },
                onClick = CardManagerHomeScreenSafeClickLambda(pagerState, actioner),
                backgroundColor = MaterialTheme.colors.secondary,
                shape = MaterialTheme.shapes.medium,
            ) {
                Icon(
                    painter = painterResource(id = MaterialTheme.icons.addCard),
                    contentDescription = null,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) {
        // Swiping is turned off in card-to-card mode, because that top bar has no tabs. The pager
        // then stays on its initial page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = !viewState.isFromCardToCard,
        ) { page ->
            CardManagerHomePage(page, viewState, actioner, fabHeight)
        }

        // Gradient shader at the bottom of the screen
        Box(modifier = Modifier.fillMaxSize()) {
            // Is a quarter of the screen height, using integer division: 800 screen dp gives
            // 200.dp, and 803 also gives 200.dp. It is drawn after the pager, so it fades page
            // content into the background color above the floating button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((screenHeightDp / 4).dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                MaterialTheme.colors.background,
                            )
                        )
                    )
            )
        }

        // Chooses the dialog message from the result that is currently Loading, and the Shaparak
        // redirect message wins when several are loading. If isLoading is true but none of the
        // listed results is Loading, a null message id is passed.
        if (viewState.isLoading) {
            val messageRes = when {
                viewState.reactiveCardResult is Loading || viewState.enrollCardResult is Loading -> {
                    R.string.card_manager_redirecting_to_shaparak
                }

                viewState.deleteCardActivationTransactionIdResult is Loading
                        || viewState.getCardInfoResult is Loading
                        || viewState.getKeyResult is Loading -> {
                    R.string.card_manager_completing_add_card_process
                }

                else -> null
            }
            LoadingDialog(stringId = messageRes)
        }
    }
}
