/*
 * Builds the card-to-card transfer form in Compose: a source card picked from another screen, a
 * destination card typed or pasted, an amount, a description, a save-card toggle and a sheet of
 * supported banks. The one-argument entry gets a Hilt view model and passes it to the second
 * overload. That overload turns values returned by other screens through the back-stack
 * savedStateHandle into SetBankCard actions, handles view-model effects by navigating, and wraps
 * the form in a bottom sheet. The stateless overload draws everything from a view state and sends
 * each user event through the actioner lambda.
 */
package ir.obvator.cup.cardtocard.validate

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.transformations.BankCardTransformation
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.cardtocard.R as CardToCardR
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.textfield.UnWritablePlaceholderTextField
import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.enums.BankCardType
import ir.obvator.cup.pickers.clipboarditempicker.CLIPBOARD_PICKER_RESULT
import ir.obvator.cup.screens.AppCommonScreens

import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R

/**
 * Declared on RowScope, so it can only be placed inside a Row, as the clickable supported-banks
 * row near the end of the form does.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.SupportedBanksText() {
    Text(
        text = stringResource(R.string.card_to_card_supported_banks),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.caption
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun LoadingSourceBankInfo() {
    // Fixed 24dp size keeps the field's leading slot the same size as the bank logo. The test tag
    // differs from the destination spinner's tag, so tests can tell which card's bank lookup is
    // pending.
    CircularProgressIndicator(modifier = Modifier.size(24.dp).testTag("source_bank_info_loading"), strokeWidth = 2.dp)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DefaultSourceLogo() {
    // Fallback for the source field whenever sourceBankCardInfoResult is neither Success nor
    // Loading.
    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_cards_selected), contentDescription = "source_card", tint = CupColor.gray2)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun LoadingDestinationBankInfo() {
    // Same spinner as the source one, but with its own test tag for the destination field.
    CircularProgressIndicator(modifier = Modifier.size(24.dp).testTag("destination_bank_info_loading"), strokeWidth = 2.dp)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DefaultDestinationLogo() {
    // Fallback for the destination field whenever destinationBankCardInfoResult is neither Success
    // nor Loading.
    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_cards_selected), contentDescription = "destination_card", tint = CupColor.gray2)
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.SaveDestinationCardText() {
    Text(
        text = stringResource(R.string.label_save_destination_card),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.button
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RialSuffix() {
    // Trailing content of the amount field; the 16dp horizontal padding keeps the unit text off
    // the field's edge, and medium alpha dims it next to the typed digits.
    Text(
        text = stringResource(R.string.label_rial),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun DescriptionLabel() {
    Text(
        text = stringResource(R.string.label_description),
        color = CupColor.gray2,
        style = MaterialTheme.typography.body1
    )
}

@SuppressLint("ComposeModifierMissing")
@Composable
private fun RowScope.UnderstandButtonText() {
    // A RowScope extension, so it can be called inside CupButton's content block in the
    // supported-banks sheet.
    Text(stringResource(R.string.label_understand), style = MaterialTheme.typography.button)
}

@Composable
fun CardToCardValidateScreen(navController: NavController) {
    // hiltViewModel ties the instance to the current navigation back stack entry. The overload
    // below also accepts an explicitly supplied view model.
    val viewModel = hiltViewModel<CardToCardValidateViewModel>()
    CardToCardValidateScreen(navController, viewModel)
}

/**
 * Takes back what the screens it opens return: the source card chosen in the card manager (its
 * number and id), the destination chosen among the saved cards or on the clipboard.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardToCardValidateScreen(navController: NavController, viewModel: CardToCardValidateViewModel) {
    val scaffoldState = rememberScaffoldState()
    // Errors raised through the view model's snackbarManager appear in this scaffold's snackbar
    // host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val viewState = viewModel.collectAsState()
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val supportedBanks = remember { mutableStateOf<List<BankCardInfoEntity>?>(null) }
    supportedBanks.value = viewState.value.bankCardInfoResult()?.filter { it.isSupported }

    // Observed, so that a sheet popping back here (the clipboard card picker) brings its result.
    val savedStateHandle = navController.currentBackStackEntryAsState().value?.savedStateHandle
    // remove, not get, so each returned value is consumed once; a value left in the handle would
    // be submitted again on every recomposition. The source key carries a Pair of card number and
    // id, destructured here.
    savedStateHandle?.remove<Pair<String, String>>("${BankCardType.SOURCE.value}_card")?.let { (number, id) ->
        viewModel.submitAction(CardToCardValidateAction.SetBankCard(number, BankCardType.SOURCE, id))
    }
    // The destination key carries only the number, so SetBankCard is built without an id.
    savedStateHandle?.remove<String>("${BankCardType.DESTINATION.value}_card")?.let { number ->
        viewModel.submitAction(CardToCardValidateAction.SetBankCard(number, BankCardType.DESTINATION))
    }
    // A clipboard-picker result is also a destination. If both destination keys are present in one
    // pass, both actions are submitted and this one is submitted last.
    savedStateHandle?.remove<String>(CLIPBOARD_PICKER_RESULT)?.let { number ->
        viewModel.submitAction(CardToCardValidateAction.SetBankCard(number, BankCardType.DESTINATION))
    }

    // Each navigation uses launchSingleTop, so repeated effects do not stack copies of the same
    // top destination. OpenCardPicker builds the picker route from the encoded cards, with null
    // replaced by orEmpty(), and from the source field's current value. Any other effect throws
    // IllegalArgumentException, so a new effect type needs a branch here.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is BaseEffect.NavigateTo -> navController.navigate(effect.route) { launchSingleTop = true }
            is CardToCardValidateEffect.OpenCardPicker -> navController.navigate(
                AppCommonScreens.ClipboardCardPicker.createRoute(effect.encodedCards.orEmpty(), viewState.value.formState.getFieldState(CardToCardValidateViewModel.SOURCE_CARD).value)
            ) { launchSingleTop = true }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // The sheet wraps the whole screen and starts Hidden; its content lists the filtered
    // supportedBanks.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetContent = {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.card_to_card_supported_banks), style = MaterialTheme.typography.subtitle1)
                // Three fixed columns. SupportedBanksItemsGrid returns a function, which is
                // applied to this grid scope so it can add the items.
                LazyVerticalGrid(columns = GridCells.Fixed(3)) {
                    SupportedBanksItemsGrid(supportedBanks.value.orEmpty())(this)
                }
                // Hiding the sheet is a suspending call, so the click handler gets the coroutine
                // scope together with the sheet state.
                CupButton(onClick = CardToCardLaunchHide(scope, bottomSheetState), modifier = Modifier.fillMaxWidth()) {
                    UnderstandButtonText()
                }
            }
        },
    ) {
        // The actioner is given the nav controller, scope, view model, state, supported-bank list
        // and sheet state, and the stateless form sends every action through it.
        CardToCardValidateScreen(
            scaffoldState = scaffoldState,
            viewState = viewState.value,
            actioner = CardToCardValidateActionHandler(navController, scope, viewModel, viewState, supportedBanks, bottomSheetState),
        )
    }
}

/**
 * Fields: 0 source card (chosen, not typed), 1 destination card, 2 amount, 3 description.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardToCardValidateScreen(
    scaffoldState: ScaffoldState,
    viewState: CardToCardValidateViewState,
    actioner: (CardToCardValidateAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val clipboardManager = LocalClipboardManager.current
    val eventHandler = LocalEventHandler.current
    // True while validation runs. It disables the editable fields and the continue button and is
    // passed to the keyboard Done handler; the source field takes no enabled flag.
    val isLoading = viewState.validateResult is Loading
    // The system-bar paddings keep content clear of the status and navigation bars.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(title = stringResource(R.string.label_card_to_card), onBackClick = NavigateBackAction(actioner))
        },
    ) {
        // Scrolls vertically so that every field and the button stay reachable when the height is
        // short.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
        ) {
            // The source card cannot be typed. A click opens a selector, and the chosen card comes
            // back through the source savedStateHandle key handled above.
            UnWritablePlaceholderTextField(
                state = viewState.formState.getFieldState(CardToCardValidateViewModel.SOURCE_CARD),
                modifier = Modifier.fillMaxWidth(),
                onClick = CardToCardValidateOpenSelector(actioner, viewState),
                singleLine = true,
                placeholder = stringResource(CardToCardR.string.card_to_card_source_card),
                leadingIcon = {
                    when (val info = viewState.sourceBankCardInfoResult) {
                        is Success -> CardToCardValidateSourceBankIcon(info()!!)()
                        is Loading -> LoadingSourceBankInfo()
                        else -> DefaultSourceLogo()
                    }
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
            Column {
                // Every keystroke is sent as UpdateTextInput keyed by DESTINATION_CARD.
                // BankCardTransformation changes only how the digits look, not the value sent to
                // the view model.
                PlaceholderTextField(
                    state = viewState.formState.getFieldState(CardToCardValidateViewModel.DESTINATION_CARD),
                    onValueChange = { actioner(CardToCardValidateAction.UpdateTextInput(CardToCardValidateViewModel.DESTINATION_CARD, it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    singleLine = true,
                    label = stringResource(CardToCardR.string.card_to_card_destination_card),
                    leadingIcon = {
                        when (val info = viewState.destinationBankCardInfoResult) {
                            is Success -> CardToCardValidateDestinationBankIcon(info()!!)()
                            is Loading -> LoadingDestinationBankInfo()
                            else -> DefaultDestinationLogo()
                        }
                    },
                    trailingIcon = {
                        IconButton(onClick = CardToCardValidatePasteCards(clipboardManager, this, actioner, viewState)) {
                            Icon(Icons.Rounded.ContentPaste, contentDescription = stringResource(CardToCardR.string.card_to_card_paste_card))
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = CardToCardValidateFocusDown(focusManager)),
                    visualTransformation = BankCardTransformation(),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Amount input goes through CardToCardValidateTextInput, unlike the destination
            // field's inline lambda.
            PlaceholderTextField(
                state = viewState.formState.getFieldState(CardToCardValidateViewModel.AMOUNT),
                onValueChange = CardToCardValidateTextInput(actioner),
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                singleLine = true,
                label = stringResource(R.string.label_amount),
                trailingIcon = { RialSuffix() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = CardToCardValidateFocusDown(focusManager)),
            )
            // The caption appears only when the view state has a non-null amountInPersianText,
            // formatted through money_with_toman_format.
            viewState.amountInPersianText?.let {
                Text(text = stringResource(R.string.money_with_toman_format, it), style = MaterialTheme.typography.caption)
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Not singleLine, so the description can wrap. Done runs the validate action, which
            // also gets the view state and the loading flag.
            PlaceholderTextField(
                state = viewState.formState.getFieldState(CardToCardValidateViewModel.DESCRIPTION),
                onValueChange = UpdateTextInputAction(actioner),
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                label = stringResource(R.string.label_description),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = ValidateKeyboardDoneAction(keyboardController, viewState, isLoading, actioner)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Tracks shouldSaveDestinationCard from the view state; each change goes back through
            // the actioner.
            CupCheckableRow(
                checked = viewState.shouldSaveDestinationCard,
                onCheckChange = CardToCardValidateToggleSave(actioner),
            ) {
                SaveDestinationCardText()
            }
            // Padding is applied after clickable, so the 8dp vertical padding is also part of the
            // touch area that opens the supported-banks sheet.
            Row(modifier = Modifier.clickable(onClick = OpenSupportedBanksAction(actioner)).padding(vertical = 8.dp)) {
                SupportedBanksText()
            }
            // Takes the remaining height so the continue button sits below the other content.
            WeightedSpacer()
            // Enabled only when every field in the form state is valid and no validation is
            // running. The content switches with isLoading.
            CupButton(
                onClick = ContinueClickAction(eventHandler, keyboardController, actioner),
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.formState.isValid && !isLoading,
                content = continueButtonContent(isLoading),
            )
        }
    }
}
