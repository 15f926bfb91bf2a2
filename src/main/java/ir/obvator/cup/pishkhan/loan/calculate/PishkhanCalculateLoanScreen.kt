/*
 * Shows a loan-calculation form for the pishkhan flow and connects it to navigation and to a view
 * model that is shared across the activity. The outer overload only resolves the two view models.
 * The middle overload reads one-shot results left in the back stack's saved state, turns
 * view-model effects into navigation, and sends each form action either to the NavController or to
 * the view model. The inner overload is stateless: it draws the form from
 * `PishkhanCalculateLoanViewState` and reports every user intent through the `actioner` callback.
 * Data moves in one direction: view model state, then the UI, then an action, then the view model
 * again.
 */
package ir.obvator.cup.pishkhan.loan.calculate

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.obvator.formmanager.compose.transformations.DigitSeparatorTransformation
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.SharedViewModel
import ir.obvator.cup.Success
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClick
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.pishkhan.R
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.PishkhanScreens
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Entry point used by the navigation graph; it gets the screen's view model from Hilt and passes
 * it on together with the activity-wide shared view model.
 */
@Composable
fun PishkhanCalculateLoanScreen(navController: NavController) {
    val viewModel = hiltViewModel<PishkhanCalculateLoanViewModel>()
    // The shared view model belongs to the hosting activity rather than this destination, so
    // `hasLoggedInPishkhan` keeps its value across pishkhan screens. The cast throws if the
    // composition's context is not a `FragmentActivity`.
    val sharedViewModel = viewModel<SharedViewModel>(viewModelStoreOwner = LocalContext.current as FragmentActivity)
    PishkhanCalculateLoanScreen(navController, viewModel, sharedViewModel)
}

@Composable
fun PishkhanCalculateLoanScreen(
    navController: NavController,
    viewModel: PishkhanCalculateLoanViewModel,
    sharedViewModel: SharedViewModel,
) {
    // Created here so the same scaffold state is used for error snackbars and for the scaffold
    // drawn by the stateless overload.
    val scaffoldState = rememberScaffoldState()

    viewModel.snackBarManager.ObserveErrors(scaffoldState)

    val viewState by viewModel.collectAsState()

    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // This block runs on every recomposition while a back stack entry exists. `remove` returns the
    // stored value and deletes it in one step, so each result is handled once; reading it without
    // removing it would submit the same action again on every recomposition.
    currentBackStackEntry?.let {
        // Result sent back by the item picker. Only `pair.second` is used and becomes the account
        // selection; `pair.first` is ignored here.
        it.savedStateHandle.remove<Pair<Int, Int>>("item-picker-result")
            ?.let { pair ->
                viewModel.submitAction(
                    PishkhanCalculateLoanAction.SetAccountNumber(pair.second)
                )
            }

        it.savedStateHandle.remove<Boolean>("pishkhan-login-result")
            ?.let {
                sharedViewModel.hasLoggedInPishkhan = it
                // Accounts are fetched again only when the last fetch failed or never started. A
                // fetch that is still loading or has already succeeded is left alone, so coming
                // back from login does not start a duplicate request.
                if (viewState.bankAccountsResult is Fail || viewState.bankAccountsResult is Uninitialized) {
                    viewModel.submitAction(PishkhanCalculateLoanAction.GetUserBankAccounts)
                }
            }

        // The OTP result gets the same handling as the login result, because either screen can
        // finish the pishkhan sign-in.
        it.savedStateHandle.remove<Boolean>("pishkhan-otp-result")
            ?.let {
                sharedViewModel.hasLoggedInPishkhan = it
                if (viewState.bankAccountsResult is Fail || viewState.bankAccountsResult is Uninitialized) {
                    viewModel.submitAction(PishkhanCalculateLoanAction.GetUserBankAccounts)
                }
            }
    }

    // `NavigateToLogin` is matched with `==`, while the data-carrying effects are matched with
    // `is` so their fields can be read. Every navigation uses `launchSingleTop`, so an effect that
    // arrives twice does not push two copies of the same destination.
    viewModel.ObserveEffect { effect ->
        when {
            effect == PishkhanCalculateLoanEffect.NavigateToLogin -> {
                navController.navigate(PishkhanScreens.Login.route) {
                    launchSingleTop = true
                }
            }

            effect is PishkhanCalculateLoanEffect.NavigateToOtp -> {
                navController.navigate(
                    PishkhanScreens.Otp.createRoute(
                        effect.nationalId,
                        effect.isFromLogin,
                    )
                ) {
                    launchSingleTop = true
                }
            }

            // The amounts and months from the calculation are all encoded into the results route,
            // so the results screen gets its data from the route and not from this view model.
            effect is PishkhanCalculateLoanEffect.NavigateToResult -> {
                navController.navigate(
                    PishkhanScreens.CalculateLoanResults.createRoute(
                        effect.amount,
                        effect.month,
                        effect.availableAmount,
                        effect.availableMonth,
                        effect.installment,
                        effect.estimatedInstallment,
                    )
                ) {
                    launchSingleTop = true
                }
            }

            effect is PishkhanCalculateLoanEffect.UpdateLoginStatus -> {
                // This `when` has no else branch. If the login is valid and the shared flag is
                // already true, nothing happens.
                when {
                    // Login is no longer valid
                    !effect.isValid -> sharedViewModel.hasLoggedInPishkhan = false
                    // Not logged in yet, so open the login screen
                    !sharedViewModel.hasLoggedInPishkhan -> {
                        navController.navigate(PishkhanScreens.Login.route) {
                            launchSingleTop = true
                        }
                    }
                }
            }
        }
    }

    // Only `NavigateBack` and `OpenScreen` are handled as navigation here. Every other action goes
    // to the view model, which keeps the stateless overload free of any NavController dependency.
    PishkhanCalculateLoanScreen(scaffoldState, viewState) { action ->
        when {
            action == PishkhanCalculateLoanAction.NavigateBack -> navController.navigateUp()
            action is PishkhanCalculateLoanAction.OpenScreen -> navController.navigate(action.route) {
                launchSingleTop = true
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless form renderer. Its output depends only on `viewState`, and every interaction is passed
 * to `actioner`, so a caller can supply any state and capture the actions.
 */
@Composable
fun PishkhanCalculateLoanScreen(
    scaffoldState: ScaffoldState,
    viewState: PishkhanCalculateLoanViewState,
    actioner: (PishkhanCalculateLoanAction) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(CommonR.string.label_calculate_loan),
                onBackClick = { actioner(PishkhanCalculateLoanAction.NavigateBack) },
            )
        }
    ) { paddingValues ->
        val eventHandler = LocalEventHandler.current
        // Loading shows a centred spinner and Success shows the form. Fail and Uninitialized leave
        // the content empty, so failures are seen only through the snackbar errors observed above.
        when (viewState.bankAccountsResult) {
            is Loading -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            is Success -> {
                val formState = viewState.formState
                // Derived once for each composition. It disables the two fields, the checkbox
                // toggle and the submit button while a calculation request is running.
                val isCalculating = viewState.calculateLoanResult is Loading
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = stringResource(R.string.calculate_loan_description_message),
                        modifier = Modifier.fillMaxWidth(),
                        color = CupTheme.colors.neutralTextColor,
                        style = MaterialTheme.typography.button,
                        textAlign = TextAlign.Start,
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // Field id ACCOUNT_NUMBER is used both for the form state lookup and for the picker route.
                    // The picker result read above fills this field, so keep the two ids in sync.
                    UnWritableLabelTextField(
                        state = formState.getFieldState(PishkhanCalculateLoanViewModel.ACCOUNT_NUMBER),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            keyboardController?.hide()
                            actioner(
                                PishkhanCalculateLoanAction.OpenScreen(
                                    AppCommonScreens.ItemPicker.createRoute(
                                        titleId = CommonR.string.label_select_bank_account,
                                        dialogId = PishkhanCalculateLoanViewModel.ACCOUNT_NUMBER,
                                        items = viewState.accountNumbersJson,
                                    )
                                )
                            )
                        },
                        label = stringResource(R.string.label_account_number),
                        enabled = !isCalculating,
                        leadingIcon = {},
                        trailingIcon = {
                            viewState.issuerName?.let {
                                Text(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    text = it,
                                    color = MaterialTheme.colors.primary,
                                    style = MaterialTheme.typography.caption,
                                )
                            }
                        },
                        textStyle = MaterialTheme.typography.body1,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each keystroke is sent as `UpdateTextInput` for the AMOUNT field, and the
                    // view model's form state decides the stored value and whether it is valid.
                    LabelTextField(
                        state = formState.getFieldState(PishkhanCalculateLoanViewModel.AMOUNT),
                        onValueChange = { actioner(PishkhanCalculateLoanAction.UpdateTextInput(PishkhanCalculateLoanViewModel.AMOUNT, it)) },
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        enabled = !isCalculating,
                        singleLine = true,
                        label = stringResource(R.string.label_installment_per_month),
                        leadingIcon = {},
                        trailingIcon = {
                            viewState.formState.getFieldState(PishkhanCalculateLoanViewModel.AMOUNT).value.takeIf {
                                !it.isNullOrBlank()
                            }?.let {
                                Text(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    text = stringResource(CommonR.string.label_rial),
                                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                                )
                            }
                        },
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                if (viewState.hasConfirmedRules && formState.isValid && !isCalculating) {
                                    actioner(PishkhanCalculateLoanAction.ConfirmCalculate)
                                }
                                keyboardController?.hide()
                            },
                        ),
                        visualTransformation = DigitSeparatorTransformation()
                    )
                    // The amount written out as words is drawn under the field whenever the state
                    // provides it, and is formatted with the money string resource.
                    viewState.amountInPersianText?.let {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(CommonR.string.money_with_toman_format, it),
                            color = MaterialTheme.colors.primary,
                            style = MaterialTheme.typography.caption,
                        )
                    }
                    Spacer(modifier = Modifier.height(40.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The new checked value given to the callback is ignored. The action flips
                        // `hasConfirmedRules` in the view model, and the toggle is skipped while a
                        // calculation is running.
                        Checkbox(
                            checked = viewState.hasConfirmedRules,
                            onCheckedChange = {
                                if (!isCalculating) {
                                    actioner(PishkhanCalculateLoanAction.ToggleConfirmRules)
                                }
                            },
                            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        val rulesText = buildAnnotatedString {
                            append(stringResource(R.string.confirm_loan_rules_message))
                            // The colour span and the `LINK` annotation use the same 42..57 range,
                            // so taps land on the annotation exactly where the text is coloured.
                            // Changing one range without the other would make the tappable area
                            // and the highlighted area disagree.
                            addStyle(
                                style = SpanStyle(color = MaterialTheme.colors.primary),
                                start = 42,
                                end = 57,
                            )
                            addStringAnnotation("LINK", "قوانین و مقررات", 42, 57)
                        }
                        ClickableText(
                            text = rulesText,
                            style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface),
                            onClick = { offset ->
                                safeClick {
                                    // Passing the tap offset as both start and end returns only
                                    // the annotations that cover that character. A tap inside the
                                    // range opens the rules screen, and a tap anywhere else works
                                    // like a checkbox label and toggles the confirmation.
                                    val linkDetail = rulesText.getStringAnnotations("LINK", offset, offset).firstOrNull()
                                    if (linkDetail != null) {
                                        // The four rule string resource ids are encoded as a JSON
                                        // array of Ints and passed in the route, so the rules
                                        // screen resolves the strings itself.
                                        val rules = listOf(
                                            R.string.calculate_loan_rule_1_message,
                                            R.string.calculate_loan_rule_2_message,
                                            R.string.calculate_loan_rule_3_message,
                                            R.string.calculate_loan_rule_4_message,
                                        )
                                        val route = PishkhanScreens.Rules.createRoute(
                                            R.string.label_calculate_loan_rules,
                                            Json.encodeToString(rules)
                                        )
                                        actioner(PishkhanCalculateLoanAction.OpenScreen(route))
                                    } else if (!isCalculating) {
                                        actioner(PishkhanCalculateLoanAction.ToggleConfirmRules)
                                    }
                                }
                            }
                        )
                    }
                    WeightedSpacer()
                    // The analytics event is sent first, then the keyboard is hidden so the
                    // spinner is not covered, then the calculation is submitted. The button is
                    // enabled only when the rules are confirmed, the form is valid and no request
                    // is running.
                    CupButton(
                        onClick = {
                            eventHandler.sendEvent("BankFacilities_Request")
                            keyboardController?.hide()
                            actioner(PishkhanCalculateLoanAction.ConfirmCalculate)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = viewState.hasConfirmedRules && formState.isValid && !isCalculating,
                    ) {
                        // While the calculation runs, a spinner replaces the button label; the
                        // disabled button also prevents a second submission.
                        if (isCalculating) {
                            CircularProgressIndicator()
                        } else {
                            Text(text = stringResource(R.string.label_inquiry_request))
                        }
                    }
                }
            }

            else -> Unit
        }
    }

}
