/*
 * Renders a screen where the user picks a saved destination bank card from a paged list, or types
 * one into a search bar, and returns the chosen card number to the previous screen. The public
 * entry gets its view model from Hilt. The internal overload collects state, shows errors and
 * handles one-off effects. The stateless overload only draws the UI and reports user input as
 * actions. A back action is handled with the NavController, and every other action goes to the
 * view model, which may answer with an effect that pops the screen with a result or hides the
 * keyboard.
 */
package ir.obvator.cup.cardtocard.cardselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.resource.R as CommonR
import androidx.compose.material.Text
import ir.obvator.cup.common.compose.BankCardItem
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCardSearchBar
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LazyColumnWithPaging
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.util.setResultAndPop

@Composable
fun CardToCardSelectorScreen(
    navController: NavController,
) {
    // Supplies a Hilt-scoped view model so callers only need the NavController.
    CardToCardSelectorScreen(navController, hiltViewModel())
}

@Composable
internal fun CardToCardSelectorScreen(
    navController: NavController,
    viewModel: CardToCardSelectorViewModel,
) {
    // The controller can be null when no software keyboard is present, which is why the
    // CloseKeyboard branch calls hide with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val scaffoldState = rememberScaffoldState()
    val viewState by viewModel.collectAsState()
    // Snackbar errors are shown through this scaffoldState, so the same instance must be passed to
    // the stateless overload below or the messages would not appear.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // Any effect type without its own branch throws IllegalArgumentException, so a new effect
    // subclass needs a branch here.
    viewModel.ObserveEffect { sideEffect ->
        when (sideEffect) {
            is CardToCardSelectorEffect.NavigateToCardToCard -> {
                // The result key is BankCardType.DESTINATION.value followed by "_card". The screen
                // reading the result must use the same key.
                navController.setResultAndPop(sideEffect.cardNumber, BankCardType.DESTINATION.value + "_card")
            }
            is CardToCardSelectorEffect.CloseKeyboard -> keyboardController?.hide()
            else -> throw IllegalArgumentException("$sideEffect is not handled")
        }
    }
    // Back navigation is handled here because the view model holds no NavController, and every
    // other action is forwarded to it.
    CardToCardSelectorScreen(scaffoldState, viewState) { action ->
        when (action) {
            is CardToCardSelectorAction.NavigateBack -> navController.navigateUp()
            else -> viewModel.submitAction(action)
        }
    }
}

@Composable
fun CardToCardSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: CardToCardSelectorViewState,
    actioner: (CardToCardSelectorAction) -> Unit,
) {
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(title = stringResource(R.string.card_to_card_destination_card), onBackClick = { actioner(
                CardToCardSelectorAction.NavigateBack) })
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bar shows what the view state holds, and each edit or toggle goes back as an
            // action, so the view model owns the search input.
            val searchType = viewState.searchType
            val searchField = viewState.searchField
            CupCardSearchBar(
                searchType = searchType,
                searchField = searchField,
                toggleSearchType = { actioner(CardToCardSelectorAction.ToggleSearchType) },
                updateTextInput = { actioner(CardToCardSelectorAction.UpdateTextInput(it)) },
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Load failures become an action that carries the retry callback, so the view model
            // decides how to report them. The empty lambda shows nothing for an empty list, and
            // weight(1f) lets the list fill the space above the button.
            LazyColumnWithPaging(
                pagingFlowResult = viewState.cardsPagedList,
                emptyMessage = {},
                onFailure = { error: Throwable, onRetry: () -> Unit -> actioner(CardToCardSelectorAction.ShowMessageFromThrowable(error, onRetry)) },
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentPadding = PaddingValues(0.dp),
            ) { pagedList ->
                if (pagedList != null && pagedList.itemCount > 0) {
                    // Items are keyed by card number, and Compose lazy lists reject duplicate
                    // keys, so two entries with the same number in one snapshot would throw.
                    items(
                        count = pagedList.itemCount,
                        key = pagedList.itemKey { it.bankCard.number },
                        contentType = pagedList.itemContentType(),
                    ) {
                        // Reading an index can trigger page loading and may return a null
                        // placeholder, which is skipped.
                        val item = pagedList[it]
                        if (item != null) {
                            // The card info is optional, so the icon URL may be null.
                            val bankCardInfo = item.bankCardInfo
                            BankCardItem(
                                name = item.bankCard.desiredName,
                                iconUrl = bankCardInfo?.iconUrl,
                                number = item.bankCard.number,
                                onClick = { actioner(CardToCardSelectorAction.SelectBankCard(item)) },
                            )
                        }
                    }
                }
            }
            // The button shows only for non-blank search text. It slides in from below, offset by
            // its full height plus 100 pixels.
            AnimatedVisibility(
                visible = !viewState.searchField.value.isNullOrBlank(),
                enter = slideInVertically { it + 100 },
                exit = slideOutVertically { it + 100 },
            ) {
                // The button stays visible but disabled while the typed text is invalid.
                // ConfirmBankCard carries no data, so the view model confirms its own search
                // field.
                CupButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { actioner(CardToCardSelectorAction.ConfirmBankCard) },
                    enabled = viewState.searchField.isValid,
                    backgroundColor = MaterialTheme.colors.secondary,
                ) {
                    Text(stringResource(CommonR.string.label_accept))
                }
            }
        }
    }
}
