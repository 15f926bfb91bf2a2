/*
 * Shows the promissory note issuance form, where the user enters the amount for the recipient and
 * bank chosen earlier. Data moves in one direction. The view model's state is collected and drawn
 * by a stateless composable. That composable reports every user intent as an action. The outer
 * composable handles navigation actions itself with the NavController and passes every other
 * action to the view model. One-off effects from the view model, going to the preview or to Home,
 * are observed separately and turned into navigation. The form itself appears only after the bank
 * profile result is a Success.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvator.formmanager.compose.transformations.DigitSeparatorTransformation
import ir.obvator.cup.Fail
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import java.net.URLEncoder

/**
 * The amount of the note to issue, for the recipient and agent bank chosen before; confirming
 * asks the bank for the draft and goes on to its preview.
 */
@Composable
fun PromissoryIssuanceFormScreen(
    navController: NavController,
) {
    // hiltViewModel gives a view model scoped to the current navigation back stack entry, so the
    // form state lasts as long as this destination stays on the stack.
    PromissoryIssuanceFormScreen(navController, hiltViewModel<PromissoryIssuanceFormViewModel>())
}

/**
 * Connects the view model to the stateless content below. It owns the scaffold state, the error
 * display and the effect handling.
 */
@Composable
private fun PromissoryIssuanceFormScreen(
    navController: NavController,
    viewModel: PromissoryIssuanceFormViewModel,
) {
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // Errors sent through the view model's snackbar manager are shown on this scaffoldState, which
    // is the same one handed to the scaffold below.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    viewModel.ObserveEffect { effect ->
        when (effect) {
            PromissoryIssuanceFormEffect.NavigateToPreview -> {
                // viewState is read through its delegate when the effect is handled, so the draft,
                // bank type and recipient come from the state at that moment. A null draft or a
                // null redirectURL becomes an empty string.
                val draft = viewState.draftResult()
                navController.navigate(
                    PromissoryScreens.IssuancePreview.createRoute(
                        redirectUrl = URLEncoder.encode(draft?.redirectURL.orEmpty(), "UTF-8"),
                        bankType = viewState.bankType,
                        recipient = viewState.recipient,
                    )
                ) { launchSingleTop = true }
            }

            PromissoryIssuanceFormEffect.NavigateToHome -> navController.navigate(HomeScreens.Home.route) {
                launchSingleTop = true
                // Pops everything up to and including Home before the new destination.
                popUpTo(HomeScreens.Home.route) { inclusive = true }
            }
        }
    }
    // Only NavigateBack and OpenScreen are handled here. Every other action, such as text input,
    // Confirm or GetBankProfile, goes to viewModel.submitAction.
    PromissoryIssuanceFormScreen(scaffoldState, viewState) { action ->
        when (action) {
            // navigateUp returns to the previous destination on the back stack.
            PromissoryIssuanceFormAction.NavigateBack -> navController.navigateUp()
            is PromissoryIssuanceFormAction.OpenScreen -> navController.navigate(action.route) {
                launchSingleTop = true
                // Only inclusive actions clear the stack through Home; otherwise the screen is
                // pushed on top.
                if (action.isInclusive) popUpTo(HomeScreens.Home.route) { inclusive = true }
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless content. It draws only from viewState and sends each user intent to actioner, so it
 * never touches the view model or the NavController.
 */
@Composable
private fun PromissoryIssuanceFormScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryIssuanceFormViewState,
    actioner: (PromissoryIssuanceFormAction) -> Unit,
) {
    // Can be null when no keyboard controller is available, which is why hide() below is called
    // with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_promissory_issuance),
                onBackClick = remember(actioner) { { actioner(PromissoryIssuanceFormAction.NavigateBack) } },
                actions = {
                    // Top bar action button that opens the instruction video screen.
                    CupTopAppBarButton(
                        onClick = remember(actioner) {
                            { actioner(PromissoryIssuanceFormAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route, false)) }
                        },
                        iconContent = {
                            Icon(
                                painter = painterResource(R.drawable.ic_play),
                                contentDescription = "guide_icon_play",
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colors.onSurface
                            )
                        },
                        textContent = {
                            Text(
                                text = stringResource(R.string.label_help),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button
                            )
                        },
                    )
                },
            )
        },
    ) {
        // The form needs the bank profile; until it is read there is nothing to fill.
        when (val profile = viewState.getBankProfileResult) {
            is Fail -> Box(Modifier.fillMaxSize()) {
                // Retry sends GetBankProfile to the view model. This error view stays until the
                // profile result is no longer a Fail.
                CupScreenError(
                    error = profile.error as Exception,
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = { actioner(PromissoryIssuanceFormAction.GetBankProfile) },
                )
            }

            is Success -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The field's state comes from the view model's form under the key AMOUNT. Each
                // change is sent back under the same key, so the field always shows what the form
                // holds.
                val amountState = viewState.formState.getFieldState(PromissoryIssuanceFormViewModel.AMOUNT)
                // This one flag gates both the Done key and the confirm button. A second Confirm
                // cannot be sent while a request is loading, or while the form is invalid.
                val canConfirm = viewState.formState.isValid && !viewState.isLoading
                // A non-null viewState.fullName wins. Otherwise the profile's Persian first and
                // last names are joined with one space. With only a first name, the result is that
                // name with no trailing space.
                Text(
                    text = stringResource(R.string.label_issuer) + ": " + (viewState.fullName ?: profile().fullNameOrEmpty()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(Modifier.height(8.dp))
                // If the recipient result or its farsiName is null, the label is followed by ": "
                // and nothing else.
                Text(
                    text = stringResource(R.string.label_pay_to) + ": " + viewState.getRecipientResult()?.farsiName.orEmpty(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(Modifier.height(24.dp))
                // The field is disabled while loading, so the amount cannot change in the middle
                // of a request. The text is end-aligned and left-to-right so the digits read the
                // same in a right-to-left layout. DigitSeparatorTransformation changes only what
                // is displayed; the form keeps the unseparated text.
                LabelTextField(
                    state = amountState,
                    label = stringResource(R.string.label_promissory_amount),
                    onValueChange = { actioner(PromissoryIssuanceFormAction.UpdateTextInput(PromissoryIssuanceFormViewModel.AMOUNT, it)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !viewState.isLoading,
                    singleLine = true,
                    isMandatory = true,
                    trailingIcon = {
                        Text(
                            text = stringResource(R.string.label_rial),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
                        )
                    },
                    textStyle = MaterialTheme.typography.body1.copy(
                        textAlign = TextAlign.End,
                        textDirection = TextDirection.Ltr,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            // The Done key mirrors the confirm button: when disabled it does
                            // nothing and the keyboard stays open.
                            if (canConfirm) {
                                // The keyboard is hidden before Confirm is sent, so it does not
                                // cover the loading state or the next screen.
                                keyboardController?.hide()
                                actioner(PromissoryIssuanceFormAction.Confirm)
                            }
                        },
                    ),
                    visualTransformation = DigitSeparatorTransformation(),
                )
                // Nothing is rendered while amountInPersianText is null; otherwise it is
                // formatted with the toman money string.
                viewState.amountInPersianText?.let { amountInPersianText ->
                    Text(
                        text = stringResource(ir.obvator.cup.common.resource.R.string.money_with_toman_format, amountInPersianText),
                        style = MaterialTheme.typography.caption,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colors.primary
                    )
                }
                Spacer(Modifier.height(40.dp))
                // This is the same Confirm as the Done key, but this button leaves the keyboard as
                // it is.
                CupButton(
                    onClick = { actioner(PromissoryIssuanceFormAction.Confirm) },
                    enabled = canConfirm,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // While loading, a spinner replaces the button label. canConfirm is false
                    // during loading, so the button is also disabled.
                    if (viewState.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colors.onPrimary)
                    } else {
                        Text(text = stringResource(R.string.label_confirm_and_continue), textAlign = TextAlign.Center)
                    }
                }
            }

            else -> Box(Modifier.fillMaxSize()) {
                // Covers any profile result that is neither a Fail nor a Success, such as not
                // started or still loading, with a centred spinner.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Returns an empty string for a null profile. listOfNotNull drops missing parts, so one missing
 * name leaves no stray space, and two missing names give "".
 */
private fun ir.obvator.cup.data.models.common.BankProfile?.fullNameOrEmpty(): String =
    this?.let { listOfNotNull(it.firstNameFa, it.lastNameFa).joinToString(" ") }.orEmpty()
