/*
 * Builds the card-to-card authentication screen in Compose, where the user enters the CVV2 and
 * card password, picks the expiry and confirms the transfer. The first overload only fetches the
 * view model through Hilt. The second turns view-model effects into navigation, toasts and an
 * SMS-reading intent, and splits UI actions between the nav controller and submitAction. The third
 * is stateless: it draws only from viewState and reports back through actioner. State flows down
 * and actions flow up, while the SMS launcher and the expiry picker feed results back in as an
 * action or a setExpireDate call.
 */
package ir.obvator.cup.cardtocard.authenticate

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.obvator.formmanager.FormFieldState
import ir.obvator.cup.Success
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.textfield.UnWritablePlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.pickers.expiredatepicker.EXPIRE_DATE_PICKER_RESULT
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.CardToCardScreens
import ir.obvator.cup.util.setResultAndPop
import ir.obvator.cup.util.toast
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.separateCardNumber

@Composable
fun CardToCardAuthenticateScreen(
    navController: NavController,
) {
    // hiltViewModel scopes the view model to the current back stack entry, so it survives
    // recomposition and configuration changes for as long as this destination stays on the stack.
    val viewModel: CardToCardAuthenticateViewModel = hiltViewModel()
    // Delegates to the overload that takes an explicit view model, so the wiring below can also be
    // driven by a view model supplied some other way.
    CardToCardAuthenticateScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardToCardAuthenticateScreen(
    navController: NavController,
    viewModel: CardToCardAuthenticateViewModel,
) {
    // This same scaffoldState goes to the scaffold in the stateless overload, so errors observed
    // here appear in that screen's snackbar host.
    val scaffoldState = rememberScaffoldState()
    // The view model's snackbarManager is observed against the scaffold state, keeping error
    // reporting out of the view state and the effect handling below.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // The context is needed only to show the toast that follows the NavigateToValidate effect.
    val context = LocalContext.current
    // The event handler is used only to record a successful payment before navigating to the
    // result screen.
    val eventHandler = LocalEventHandler.current
    // The keyboard controller can be null when no software keyboard is available, which is why it
    // is later called with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Result of the read SMS dialog
    val requestReadSmsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Only a RESULT_OK with a non-null intent gets this far. If the intent has no
                // SmsRetriever.EXTRA_SMS_MESSAGE extra, message is null and nothing is sent to the
                // view model.
                val message = result?.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The full SMS text goes to the view model unparsed, so extracting anything from
                // it is left to the view model's OnReadSmsContent handling.
                message?.let { text ->
                    val action = CardToCardAuthenticateAction.OnReadSmsContent(text)
                    viewModel.submitAction(action)
                }
            }
        }
    // Delegating with by makes each change to the view model's state recompose this function. The
    // back stack read that follows uses remove, so an expiry returned by the picker is taken out
    // of the saved state and applied once, not again on every recomposition.
    val viewState: CardToCardAuthenticateViewState by viewModel.collectAsState()
    // The expiry date the picker returns: its two-digit year and month. Observed, so that the
    // picker popping back here brings its result.
    navController.currentBackStackEntryAsState().value?.savedStateHandle?.remove<Pair<Int, Int>>(EXPIRE_DATE_PICKER_RESULT)?.let { (year, month) ->
        viewModel.setExpireDate(year, month)
    }

    // Effects are one-off events, unlike viewState. Each branch below performs navigation, a toast
    // or an activity launch, and any effect type not listed reaches the else branch and throws
    // IllegalArgumentException.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is CardToCardAuthenticateEffect.NavigateToResult -> {
                // The analytics event is sent only when authenticateResult is Success. Any other
                // result still navigates to the result screen, just without the event.
                if (viewState.authenticateResult is Success) {
                    eventHandler.sendEvent("CardToCard_SuccessfulPayment")
                }
                // The transaction id comes from validateResult, the result of the earlier
                // validation step, not from the authentication result.
                val id = viewState.validateResult.transactionId
                navController.navigate(
                    CardToCardScreens.Result.createRoute(id)
                ) {
                    // launchSingleTop keeps a repeated NavigateToResult from stacking a second
                    // result screen on top of an identical one.
                    launchSingleTop = true
                }
            }

            is CardToCardAuthenticateEffect.NavigateToValidate -> {
                // With key data present the screen simply pops back. Without it, the screen pops
                // through setResultAndPop with true under "validation-key-data", so the previous
                // screen can find that flag in its saved state.
                if (effect.hasKeyData) {
                    navController.navigateUp()
                } else {
                    navController.setResultAndPop(true, "validation-key-data")
                }
                // The toast runs after either navigation branch, so the effect's message shows
                // whichever way the screen was left.
                context.toast(effect.message)
            }

            is CardToCardAuthenticateEffect.OpenSmsBottomSheet -> {
                // The intent is supplied by the view model inside the effect, and its outcome
                // returns through requestReadSmsLauncher's callback defined above.
                requestReadSmsLauncher.launch(effect.intent)
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }
    CardToCardAuthenticateScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // Back from the top bar is handled here as plain navigation and never reaches the
                // view model.
                CardToCardAuthenticateAction.NavigateBack -> {
                    navController.navigateUp()
                }

                is CardToCardAuthenticateAction.OpenDatePicker -> {
                    // The keyboard is hidden before leaving for the picker, so it does not stay
                    // open over the picker screen.
                    keyboardController?.hide()
                    // The picker route carries only the label resource id. The chosen date returns
                    // through the back stack's saved state under EXPIRE_DATE_PICKER_RESULT and is
                    // read near the top of this function.
                    navController.navigate(
                        AppCommonScreens.ExpireDatePicker.createRoute(
                            CommonR.string.label_card_expire_date
                        )
                    ) {
                        // launchSingleTop stops a double tap on the expiry field from opening two
                        // picker screens.
                        launchSingleTop = true
                    }
                }

                else -> viewModel.submitAction(action)
            }
        }
    )
}

/**
 * This overload has no view model or nav controller, so it can be previewed or tested just by
 * supplying a viewState and collecting actions from actioner.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardToCardAuthenticateScreen(
    scaffoldState: ScaffoldState,
    viewState: CardToCardAuthenticateViewState,
    actioner: (CardToCardAuthenticateAction) -> Unit,
) {
    // The focus manager moves focus down when the keyboard's Next action fires in the CVV2 and
    // password fields.
    val focusManager = LocalFocusManager.current

    // rememberSaveable keeps the show/hide choice across configuration changes. Each field has its
    // own flag, so revealing one leaves the other masked.
    var showPasswordText by rememberSaveable { mutableStateOf(false) }
    var showCvvText by rememberSaveable { mutableStateOf(false) }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = CommonR.string.label_card_to_card),
                onBackClick = {
                    actioner(CardToCardAuthenticateAction.NavigateBack)
                }
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
        ) {
            // The loading dialog sits over the form while isLoading is true. The text fields, the
            // expiry field and the submit button are also disabled in that state.
            if (viewState.isLoading) {
                LoadingDialog()
            }

            // One shape drives both the border and the clip, and clipping comes before background,
            // so the background fills the same rounded outline the border draws.
            val shape = MaterialTheme.shapes.medium
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colors.surface, shape)
                    .clip(shape)
                    .background(CupTheme.colors.backgroundColor)
                    .padding(horizontal = 12.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The recipient's name comes from validateResult and is inserted into the
                // card_to_card_transfer_to format string.
                Text(
                    text = stringResource(
                        id = R.string.card_to_card_transfer_to,
                        viewState.validateResult.cardHolderName
                    ),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    // separateDigits groups the amount's digits for display, and the rial label is
                    // placed after it in the same row.
                    Text(
                        text = viewState.validateResult.amount.separateDigits(),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.subtitle2
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = CommonR.string.label_rial),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                // The amount in words, amountInPersianText, is converted to a string and inserted
                // into the toman format string, giving a second reading of the number above.
                Text(
                    text = stringResource(
                        CommonR.string.money_with_toman_format,
                        viewState.amountInPersianText.toString()
                    ),
                    color = CupTheme.colors.neutralTextColor,
                    style = MaterialTheme.typography.caption
                )
                // The larger gap separates the amount block from the two card rows below it.
                Spacer(modifier = Modifier.height(50.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween pushes the label to one edge and the card number with its bank
                    // icon to the other.
                    Text(
                        text = stringResource(R.string.card_to_card_source_card),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // CupLtrText keeps the grouped card number left-to-right whatever the
                        // surrounding layout direction is.
                        CupLtrText(
                            text = viewState.sourceCardNumber.separateCardNumber(),
                            style = MaterialTheme.typography.button
                        )
                        // sourceBankCardInfo() can return null. In that case neither the spacer
                        // nor the bank icon is drawn and the card number stands alone.
                        viewState.sourceBankCardInfo()?.let {
                            Spacer(modifier = Modifier.width(8.dp))
                            CoilImage(
                                imageUrl = it.iconUrl,
                                contentDescription = it.bankName,
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(R.string.card_to_card_destination_card),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CupLtrText(
                            text = viewState.destinationCardNumber.separateCardNumber(),
                            style = MaterialTheme.typography.button
                        )
                        // As with the source card, the destination bank icon and its spacer appear
                        // only when destinationBankCardInfo() returns a value.
                        viewState.destinationBankCardInfo()?.let {
                            Spacer(modifier = Modifier.width(8.dp))
                            CoilImage(
                                imageUrl = it.iconUrl,
                                contentDescription = it.bankName,
                                modifier = Modifier.size(32.dp)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The CVV field is shown first but reads form field CVV2. The password field below reads
            // field PASSWORD, so the ids follow the form definition, not the on-screen order.
            PlaceholderTextField(
                state = viewState.formState.getFieldState(CardToCardAuthenticateViewModel.CVV2),
                onValueChange = { actioner(CardToCardAuthenticateAction.UpdateTextInput(CardToCardAuthenticateViewModel.CVV2, it)) },
                modifier = Modifier.fillMaxWidth(),
                textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                enabled = !viewState.isLoading,
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
                visualTransformation = if (showCvvText) {
                    // While showCvvText is true the digits are shown as typed; otherwise
                    // PasswordVisualTransformation masks them. Only the display changes, never the
                    // stored value.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                label = stringResource(id = R.string.card_to_card_cvv_pass),
                placeholder = stringResource(id = R.string.card_to_card_cvv_pass),
                trailingIcon = {
                    IconToggleButton(
                        checked = showCvvText,
                        onCheckedChange = { showCvvText = it }
                    ) {
                        // The lock icon is the only visible toggle control and has no content
                        // description.
                        Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                })
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Inside this row the password field takes weight 1f, so it fills whatever width the
            // request button and the 16dp spacer leave.
            Row {
                // The password's changes go through OnPasswordChanged.
                PlaceholderTextField(
                    state = viewState.formState.getFieldState(CardToCardAuthenticateViewModel.PASSWORD),
                    onValueChange = { actioner(CardToCardAuthenticateAction.UpdateTextInput(CardToCardAuthenticateViewModel.PASSWORD, it)) },
                    modifier = Modifier.weight(1f),
                    textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                    enabled = !viewState.isLoading,
                    singleLine = true,
                    shape = MaterialTheme.shapes.medium,
                    visualTransformation = if (showPasswordText) {
                        // The password mask follows showPasswordText on its own, independent of
                        // the CVV2 toggle.
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                    label = stringResource(id = R.string.card_to_card_password),
                    placeholder = stringResource(id = R.string.card_to_card_password),
                    trailingIcon = {
                        IconToggleButton(
                            checked = showPasswordText,
                            onCheckedChange = { showPasswordText = it }
                        ) {
                            Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                        }
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    })
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The request button is enabled only while requestPasswordLimitTime is null. For
                // example, with a limit time of 30 it is disabled, drawn gray with no border, and
                // shows "30" in place of the request label.
                Button(
                    onClick = { actioner(CardToCardAuthenticateAction.RequestPassword) },
                    modifier = Modifier
                        .requiredHeight(60.dp)
                        .align(Alignment.Top),
                    enabled = viewState.requestPasswordLimitTime == null,
                    shape = MaterialTheme.shapes.medium,
                    border = if (viewState.requestPasswordLimitTime == null) {
                        // The primary-colored border marks the button as active. It is removed
                        // during the limit period, when the gray background takes over.
                        BorderStroke(1.dp, MaterialTheme.colors.primary)
                    } else {
                        null
                    },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (viewState.requestPasswordLimitTime != null) {
                            // The enabled and disabled background colors both resolve to gray2
                            // whenever a limit time is set, since the button is disabled in
                            // exactly that case.
                            CupColor.gray2
                        } else {
                            MaterialTheme.colors.background
                        },
                        disabledBackgroundColor = CupColor.gray2
                    )
                ) {
                    // The label falls back to the request-password string only when
                    // requestPasswordLimitTime is null.
                    Text(
                        text = viewState.requestPasswordLimitTime?.toString()
                            ?: stringResource(id = R.string.card_to_card_request_password)
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This field cannot be typed into and always holds the fixed state "00/00", rendered
            // through SecureDateVisualTransformation. Tapping it sends OpenDatePicker with the
            // form's current EXPIRY value, and the route-level actioner turns that into
            // navigation.
            UnWritablePlaceholderTextField(
                state = FormFieldState("00/00"),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    val action = CardToCardAuthenticateAction.OpenDatePicker(viewState.formState.getFieldState(CardToCardAuthenticateViewModel.EXPIRY).value)
                    actioner(action)
                },
                enabled = !viewState.isLoading,
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
                visualTransformation = SecureDateVisualTransformation()
            )
            // WeightedSpacer sits between the form and the submit button, holding them apart
            // inside the column.
            WeightedSpacer()
            // Submitting is possible only when every field in formState is valid and no request is
            // loading. The actual confirmation is left to the view model through
            // ConfirmCardToCard.
            CupButton(
                onClick = {
                    actioner(CardToCardAuthenticateAction.ConfirmCardToCard)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.formState.isValid && !viewState.isLoading,
            ) {
                Text(text = stringResource(id = R.string.card_to_card_submit))
            }
        }
    }
}
