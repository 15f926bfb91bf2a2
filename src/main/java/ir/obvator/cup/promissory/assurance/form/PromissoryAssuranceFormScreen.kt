/*
 * Renders the promissory-assurance form and connects it to a Hilt-provided view model through
 * three overloads of one composable. The public entry resolves the view model and passes it to a
 * private stateful layer. That layer collects the view state, reacts to one-shot effects from the
 * model and hosts a modal bottom sheet. The effects are navigating home, showing the
 * duplicate-assurance sheet, showing the maximum-amount dialog and navigating to the preview. The
 * innermost, stateless layer draws the scaffold and chooses by the bank profile result between a
 * spinner, a retryable error and the form itself. Every user input goes back up as a
 * PromissoryAssuranceFormAction through one actioner lambda; the stateful layer handles navigation
 * and dialog actions itself and forwards the rest to submitAction.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.activity.compose.BackHandler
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvator.formmanager.compose.ErrorMessageVisibility
import ir.obvator.cup.Fail
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupClearTextButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.separateDigits
import java.net.URLEncoder
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Public entry used by the navigation graph; it only obtains the view model from Hilt for the
 * current ViewModelStoreOwner and delegates to the stateful overload.
 */
@Composable
fun PromissoryAssuranceFormScreen(navController: NavController) {
    val viewModel = hiltViewModel<PromissoryAssuranceFormViewModel>()
    PromissoryAssuranceFormScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

/**
 * Stateful layer that owns the sheet state, the dialog flag and the effect handling; the opt-in is
 * needed for the experimental ModalBottomSheet APIs used here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PromissoryAssuranceFormScreen(
    navController: NavController,
    viewModel: PromissoryAssuranceFormViewModel,
) {
    // Composed snapshot used for rendering. The preview navigation below reads the PDF and draft
    // from viewModel.state instead, because this snapshot can lag behind the model.
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // The sheet starts hidden, and skipHalfExpanded makes show() go straight to the fully expanded
    // state instead of stopping halfway.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // The sheet's show() and hide() are suspend functions, so they are launched in this
    // composition-bound scope from effect handlers and click callbacks.
    val scope = rememberCoroutineScope()

    // Kept in the screen rather than the view model and saved across configuration changes. It is
    // set by the ShowMeratDialog effect and cleared only through HideMeratDialog.
    var showMaxLoanDialog by rememberSaveable { mutableStateOf(false) }

    // Back is intercepted only while the sheet is visible, so the first press hides the sheet;
    // once it is hidden, back falls through to normal navigation.
    BackHandler(enabled = bottomSheetState.isVisible) {
        scope.launch {
            bottomSheetState.hide()
        }
    }

    // A subject-less when lets the object effects be compared by equality while NavigateToPreview,
    // which carries data, is matched with an is check; an effect that matches no branch does
    // nothing.
    viewModel.ObserveEffect { effect ->
        when {
            effect == PromissoryAssuranceFormEffect.NavigateToHome -> {
                // popUpTo Home with inclusive true removes the existing Home entry and everything
                // above it, including this form, before a fresh Home is pushed, so back from Home
                // cannot return here.
                navController.navigate(HomeScreens.Home.route) {
                    launchSingleTop = true
                    popUpTo(HomeScreens.Home.route) { inclusive = true }
                }
            }

            effect == PromissoryAssuranceFormEffect.ShowDuplicateAssuranceBottomSheet -> {
                // Only the effect opens the sheet; it is closed by the back handler or by the
                // confirmation callbacks below.
                scope.launch {
                    bottomSheetState.show()
                }
            }

            effect == PromissoryAssuranceFormEffect.ShowMeratDialog -> {
                // Setting the flag alone is not enough: the dialog also needs meratType and
                // meratMaxAmountInRial to be non-null in the view state.
                showMaxLoanDialog = true
            }

            effect is PromissoryAssuranceFormEffect.NavigateToPreview -> {
                // The preview needs the bank profile this screen was opened with, encoded again
                // for the route. The saved PDF and the draft are read from the model's current state,
                // which the composed viewState may not have caught up with yet.
                val bankProfile = navController.currentBackStackEntry?.arguments?.getString("bankProfile").orEmpty()
                // URLEncoder uses form encoding, so a value like "a b/c" becomes "a+b%2Fc" and
                // fits in one route segment. Precondition: draftResult() must be non-null when
                // this effect arrives, or the !! throws. A missing PDF result becomes an empty
                // pdfUri. The promissory id is read from the field the user typed into on this
                // screen.
                navController.navigate(
                    PromissoryScreens.AssurancePreview.createRoute(
                        pdfUri = URLEncoder.encode(viewModel.state.savePdfResult()?.toString().orEmpty(), "UTF-8"),
                        requestId = viewModel.state.draftResult()!!.id,
                        promissoryJson = effect.encodedData,
                        promissoryId = viewState.formState.getFieldState(PromissoryAssuranceFormViewModel.PROMISSORY_ID).value.orEmpty(),
                        bankType = viewState.bankType,
                        bankProfile = URLEncoder.encode(bankProfile, "UTF-8"),
                    )
                ) {
                    // Keeps a second preview from being stacked if the effect is delivered again
                    // while the preview is already on top.
                    launchSingleTop = true
                }
            }
        }
    }

    // The layout wraps the whole screen so the sheet and its scrim cover the scaffold; the
    // duplicate-assurance confirmation is the sheet's only content.
    ModalBottomSheetLayout(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        sheetContent = {
            PromissoryDuplicateAssuranceConfirmation(
                onConfirm = {
                    scope.launch {
                        // Confirming only hides the sheet and leaves the user on the form, while
                        // dismissing pops this screen off the back stack.
                        bottomSheetState.hide()
                    }
                },
                onDismiss = {
                    navController.popBackStack()
                },
            )
        },
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape(),
        scrimColor = CupColor.bottomSheetScrim,
    ) {
        // The inner overload gets plain values and the actioner, so it holds no view model or
        // navigation references.
        PromissoryAssuranceFormScreen(
            scaffoldState = scaffoldState,
            viewState = viewState,
            showMaxLoanDialog = showMaxLoanDialog,
            actioner = { action ->
                when (action) {
                    // Back, the dialog and other screens are handled here because they touch
                    // navigation and local UI state. Every other action goes to the view model.
                    PromissoryAssuranceFormAction.NavigateBack -> navController.navigateUp()
                    PromissoryAssuranceFormAction.HideMeratDialog -> showMaxLoanDialog = false
                    is PromissoryAssuranceFormAction.OpenScreen -> navController.navigate(action.route) {
                        // Repeated taps on help do not stack copies of the video screen when it is
                        // already on top.
                        launchSingleTop = true
                    }
                    else -> viewModel.submitAction(action)
                }
            },
        )
    }
}

/**
 * Stateless layer: it draws everything from its parameters and reports each interaction as an
 * action.
 */
@Composable
private fun PromissoryAssuranceFormScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryAssuranceFormViewState,
    showMaxLoanDialog: Boolean,
    actioner: (PromissoryAssuranceFormAction) -> Unit,
) {
    // Used by the Next key on the numeric fields to move focus to the next field below.
    val focusManager = LocalFocusManager.current
    // Nullable; it is used only to hide the keyboard before Done confirms, and a null controller
    // simply skips that.
    val keyboardController = LocalSoftwareKeyboardController.current

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_electronic_promissory_assurance),
                onBackClick = remember(actioner) { { actioner(PromissoryAssuranceFormAction.NavigateBack) } },
                actions = {
                    // Opens the instruction video through OpenScreen; the view model never sees
                    // this action.
                    CupTopAppBarButton(
                        onClick = remember(actioner) {
                            { actioner(PromissoryAssuranceFormAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route)) }
                        },
                        iconContent = {
                            Icon(
                                painter = painterResource(CommonR.drawable.ic_play),
                                contentDescription = "guide_icon_play",
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colors.onSurface,
                            )
                        },
                        textContent = {
                            Text(
                                text = stringResource(CommonR.string.label_help),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                        },
                    )
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // The form exists only for a Success; a Fail shows a retryable error and any other result
        // shows a centered spinner.
        when (val profileResult = viewState.getBankProfileResult) {
            is Success -> {
                // The loading dialog is drawn over the form, which stays composed underneath with
                // its fields disabled.
                if (viewState.isLoading) {
                    LoadingDialog(
                        when (viewState.loadingMessage) {
                            // The code picks the message: 0 selects the inquiry text, 1 the
                            // draft-creation text and any other value the generic wait text.
                            0 -> R.string.label_inquiring_promissory
                            1 -> R.string.label_creating_promissory_draft
                            else -> CommonR.string.label_wait
                        }
                    )
                }

                val meratType = viewState.meratType
                val meratMaxAmount = viewState.meratMaxAmountInRial
                // All three conditions must hold; if either value is null, a raised flag keeps the
                // dialog hidden until the values arrive or the flag is cleared.
                if (showMaxLoanDialog && meratType != null && meratMaxAmount != null) {
                    // An exact match on "imerat" selects that label; any other value, including a
                    // different case, gets the omerat label.
                    val meratName = if (meratType == "imerat") {
                        stringResource(R.string.label_imerat)
                    } else {
                        stringResource(R.string.label_omerat)
                    }
                    // Keyed on the amount, so the digit formatting reruns only when the maximum
                    // changes, not on every recomposition.
                    val amount = remember(meratMaxAmount) { meratMaxAmount.separateDigits() }
                    val message = stringResource(R.string.promissory_assurance_max_amount_message, meratName, amount)
                    CupDialog(
                        message = buildAnnotatedString {
                            append(message)
                            // The amount is highlighted wherever the message puts it.
                            val start = message.indexOf(amount)
                            // indexOf finds the first occurrence only, and -1 means no highlight.
                            // For example, with the message "up to 12 rial" and the amount "12",
                            // start is 6 and the style covers 6 up to 8.
                            if (start >= 0) {
                                addStyle(
                                    style = SpanStyle(color = MaterialTheme.colors.primary),
                                    start = start,
                                    end = start + amount.length,
                                )
                            }
                        },
                        positiveText = stringResource(CommonR.string.label_understand),
                        onPositiveClicked = { actioner(PromissoryAssuranceFormAction.HideMeratDialog) },
                    )
                }

                // Shared by the button and the address field's Done key, so both confirm under the
                // same rule: a valid form and no request in flight.
                val canConfirm = viewState.formState.isValid && !viewState.isLoading
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = 24.dp,
                            vertical = 16.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = stringResource(R.string.label_promissory_assurance_information),
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onBackground,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Field states are looked up by the view model's key constants; that same key
                    // is sent back in UpdateTextInput so the model updates and validates the
                    // matching field.
                    val nationalIdState = viewState.formState.getFieldState(PromissoryAssuranceFormViewModel.ISSUER_NATIONAL_ID)
                    // National ID field: number keyboard, Next moves focus down, and the text is
                    // laid out left to right and aligned to the end so the digits read in order.
                    LabelTextField(
                        state = nationalIdState,
                        label = stringResource(R.string.label_issuer_national_id),
                        onValueChange = {
                            actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ISSUER_NATIONAL_ID, it))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        enabled = !viewState.isLoading,
                        singleLine = true,
                        isMandatory = true,
                        leadingIcon = {
                            Icon(imageVector = Icons.Default.Person, contentDescription = null)
                        },
                        trailingIcon = if (!nationalIdState.value.isNullOrEmpty() && !viewState.isLoading) {
                            {
                                // The clear button appears only when the field has text and
                                // nothing is loading. It sends an empty string through the normal
                                // UpdateTextInput path, so the model revalidates it like any other
                                // edit.
                                CupClearTextButton(onClick = {
                                    actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ISSUER_NATIONAL_ID, ""))
                                })
                            }
                        } else {
                            null
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        ),
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr,
                        ),
                        errorMessageVisibility = ErrorMessageVisibility.Always,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Field 1 is the promissory id, which the preview shows.
                    val promissoryIdState = viewState.formState.getFieldState(PromissoryAssuranceFormViewModel.PROMISSORY_ID)
                    // Configured like the national ID field. Its current value is also what the
                    // preview navigation sends as promissoryId.
                    LabelTextField(
                        state = promissoryIdState,
                        label = stringResource(R.string.label_promissory_id),
                        onValueChange = {
                            actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.PROMISSORY_ID, it))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        enabled = !viewState.isLoading,
                        singleLine = true,
                        isMandatory = true,
                        leadingIcon = {
                            Icon(imageVector = Icons.Default.Info, contentDescription = null)
                        },
                        trailingIcon = if (!promissoryIdState.value.isNullOrEmpty() && !viewState.isLoading) {
                            {
                                CupClearTextButton(onClick = {
                                    actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.PROMISSORY_ID, ""))
                                })
                            }
                        } else {
                            null
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        ),
                        textStyle = MaterialTheme.typography.body1.copy(
                            textAlign = TextAlign.End,
                            textDirection = TextDirection.Ltr,
                        ),
                        errorMessageVisibility = ErrorMessageVisibility.Always,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.label_location_information),
                        style = MaterialTheme.typography.subtitle1,
                        color = MaterialTheme.colors.onBackground,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Field 3 is the guarantor's address, filled from the bank profile. It is
                    // multi-line; Done on it confirms when the form is valid.
                    val addressState = viewState.formState.getFieldState(PromissoryAssuranceFormViewModel.ADDRESS)
                    // Multi-line address input, capped at five visible lines, without a leading
                    // icon; its IME action is Done rather than Next because it is the last field.
                    LabelTextField(
                        state = addressState,
                        label = stringResource(R.string.label_guarantor_address),
                        onValueChange = {
                            actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ADDRESS, it))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textFieldModifier = Modifier.clearFocusOnKeyboardDismiss(),
                        enabled = !viewState.isLoading,
                        singleLine = false,
                        maxLines = 5,
                        isMandatory = true,
                        trailingIcon = if (!addressState.value.isNullOrEmpty() && !viewState.isLoading) {
                            {
                                CupClearTextButton(onClick = {
                                    actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ADDRESS, ""))
                                })
                            }
                        } else {
                            null
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                // Done confirms only when the form is valid and nothing is
                                // loading; otherwise the key does nothing.
                                if (canConfirm) {
                                    // The keyboard is hidden before Confirm is dispatched, so it
                                    // does not stay open over the loading dialog that may follow.
                                    keyboardController?.hide()
                                    actioner(PromissoryAssuranceFormAction.Confirm)
                                }
                            }
                        ),
                        errorMessageVisibility = ErrorMessageVisibility.Always,
                    )

                    Spacer(modifier = Modifier.height(40.dp))

                    // The click itself is not guarded; the enabled flag with canConfirm is what
                    // stops confirming an invalid or busy form.
                    CupButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { actioner(PromissoryAssuranceFormAction.Confirm) },
                        enabled = canConfirm,
                    ) {
                        // While loading, the label is replaced by a spinner; the button is
                        // disabled then too, because canConfirm is false.
                        if (viewState.isLoading) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colors.onPrimary)
                        } else {
                            Text(text = stringResource(CommonR.string.label_confirm_and_continue), textAlign = TextAlign.Center)
                        }
                    }
                }
            }

            is Fail -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Retry sends GetBankProfile, which the stateful layer does not handle itself,
                    // so it reaches the view model through submitAction.
                    CupScreenError(
                        error = profileResult.error as Exception,
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { actioner(PromissoryAssuranceFormAction.GetBankProfile) },
                    )
                }
            }

            // Shown while the bank profile is still read. The form is composed only after a
            // Success.
            else -> Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
