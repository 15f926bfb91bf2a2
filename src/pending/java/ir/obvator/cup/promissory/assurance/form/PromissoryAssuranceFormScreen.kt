package ir.obvator.cup.promissory.assurance.form

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.PlaceholderTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.separateDigits
import kotlinx.coroutines.launch

@Composable
fun PromissoryAssuranceFormScreen(navController: NavController) {
    // The view model is obtained through Hilt for the current navigation entry, and the private
    // overload below receives it.
    val viewModel = hiltViewModel<PromissoryAssuranceFormViewModel>()
    PromissoryAssuranceFormScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PromissoryAssuranceFormScreen(
    navController: NavController,
    viewModel: PromissoryAssuranceFormViewModel,
) {
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // With half-expanded skipped, show() opens the duplicate-assurance sheet fully in one step.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Errors from the view model's snackbar manager are shown through this scaffold's snackbar
    // host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    val scope = rememberCoroutineScope()

    // Kept in the screen rather than the view model and saved across configuration changes. It is
    // set by the ShowMeratDialog effect and cleared only through DismissMaxLoanDialog.
    var showMaxLoanDialog by rememberSaveable { mutableStateOf(false) }

    // Enabled only while the sheet is visible, so back closes the sheet first. When the sheet is
    // hidden, back falls through to the normal navigation handling.
    BackHandler(enabled = bottomSheetState.isVisible) {
        scope.launch {
            bottomSheetState.hide()
        }
    }

    // Object effects are matched by equality; NavigateToPreview is matched by type because it
    // carries encodedData.
    viewModel.ObserveEffect { effect ->
        when {
            effect == PromissoryAssuranceFormEffect.NavigateToHome -> {
                // Popping Home inclusively before navigating to it clears everything above it and
                // replaces the old Home entry, so Home is never stacked twice.
                navController.navigate(HomeScreens.Home.route) {
                    popUpTo(HomeScreens.Home.route) { inclusive = true }
                }
            }

            effect == PromissoryAssuranceFormEffect.ShowDuplicateAssuranceBottomSheet -> {
                scope.launch {
                    bottomSheetState.show()
                }
            }

            effect == PromissoryAssuranceFormEffect.ShowMeratDialog -> {
                showMaxLoanDialog = true
            }

            effect is PromissoryAssuranceFormEffect.NavigateToPreview -> {
                // The preview route needs bankProfile from this screen's own nav arguments. If the
                // argument is missing, this throws rather than navigating with an empty profile.
                val bankProfile =
                    navController.currentBackStackEntry?.arguments?.getString("bankProfile")
                        ?: throw NullPointerException()

                // NavigateToPreview assumes the PDF save and the draft creation have both already
                // succeeded. If either result is still empty, the !! crashes the screen instead of
                // navigating.
                val filePath = viewState.savePdfResult()!!
                val assuranceDraftId = viewState.draftResult()!!.id
                // Field 1 is the promissory id field rendered below. Its value must be non-null
                // here, or the !! throws and navigation never happens.
                val promissoryIdentifier = viewState.formState.getFieldState(1).value!!

                val bankType = viewState.bankType

                navController.navigate(
                    PromissoryScreens.AssurancePreview.createRoute(
                        filePath = filePath.toString(),
                        assuranceDraftId = assuranceDraftId,
                        assuranceFileId = effect.encodedData,
                        promissoryIdentifier = promissoryIdentifier,
                        bankType = bankType,
                        bankProfile = bankProfile,
                    )
                ) {
                    // If the effect is delivered again while the preview is already on top, no
                    // second copy is pushed.
                    launchSingleTop = true
                }
            }
        }
    }

    ModalBottomSheetLayout(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        sheetContent = {
            PromissoryDuplicateAssuranceConfirmation(
                onConfirm = {
                    scope.launch {
                        // Confirming only hides the sheet, leaving the user on the form.
                        // Cancelling pops the form itself.
                        bottomSheetState.hide()
                    }
                },
                onCancel = {
                    navController.popBackStack()
                },
            )
        },
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape(),
        scrimColor = CupColor.bottomSheetScrim,
    ) {
        PromissoryAssuranceFormScreen(
            scaffoldState = scaffoldState,
            viewState = viewState,
            showMaxLoanDialog = showMaxLoanDialog,
            actioner = { action ->
                when (action) {
                    // Back and dialog dismissal are handled here because they touch navigation and
                    // local UI state. Every other action goes to the view model.
                    PromissoryAssuranceFormAction.Back -> navController.popBackStack()
                    PromissoryAssuranceFormAction.DismissMaxLoanDialog -> showMaxLoanDialog = false
                    else -> viewModel.onAction(action)
                }
            },
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PromissoryAssuranceFormScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryAssuranceFormViewState,
    showMaxLoanDialog: Boolean,
    actioner: (PromissoryAssuranceFormAction) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on validity, so this runs only when validity flips. The keyboard is hidden when the
    // form becomes valid, never when it becomes invalid.
    LaunchedEffect(viewState.formState.isValid()) {
        if (viewState.formState.isValid()) {
            keyboardController?.hide()
        }
    }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_electronic_promissory_assurance),
                onBackClick = {
                    actioner(PromissoryAssuranceFormAction.Back)
                },
                actions = {
                    IconButton(onClick = { actioner(PromissoryAssuranceFormAction.NavigateToHome) }) {
                        Icon(imageVector = Icons.Default.Home, contentDescription = null)
                    }
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
        content = { innerPadding ->
            when (val profileResult = viewState.getBankProfileResult) {
                is Incomplete -> {
                    // Shown while the bank profile is still loading. The form is composed only
                    // after a Success.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            CircularProgressIndicator()
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(text = stringResource(ir.obvator.cup.common.resource.R.string.label_getting_user_information))
                        }
                    }
                }

                is Success -> {
                    // The loading dialog overlays the form rather than replacing it, so the fields
                    // stay composed underneath.
                    if (viewState.isLoading) {
                        LoadingDialog(
                            when (viewState.loadingMessage) {
                                // Only 0 and 1 have their own messages. Any other loadingMessage
                                // shows the generic wait text.
                                0 -> {
                                    R.string.label_inquiring_promissory
                                }

                                1 -> {
                                    R.string.label_creating_promissory_draft
                                }

                                else -> ir.obvator.cup.common.resource.R.string.label_wait
                            }
                        )
                    }

                    val meratType = viewState.meratType
                    val meratMaxAmount = viewState.meratMaxAmountInRial
                    // The dialog needs both merat values. While either is null, the flag can be
                    // true and still nothing is drawn.
                    if (showMaxLoanDialog && meratType != null && meratMaxAmount != null) {
                        // Any meratType other than "imerat" falls through to the omerat label.
                        val meratName = if (meratType == "imerat") {
                            stringResource(R.string.label_imerat)
                        } else {
                            stringResource(R.string.label_omerat)
                        }
                        // Keyed on the amount, so digits are re-separated only when the amount
                        // changes, not on every recomposition.
                        val amount by remember(meratMaxAmount) {
                            mutableStateOf(meratMaxAmount.separateDigits())
                        }
                        CupDialog(
                            text = buildAnnotatedString {
                                append(
                                    stringResource(
                                        ir.obvator.cup.promissory.R.string.promissory_assurance_max_amount_message,
                                        meratName,
                                        meratType,
                                        amount,
                                    )
                                )
                                // Colours the first six characters of the formatted message,
                                // whatever they are in the current string resource.
                                addStyle(
                                    style = SpanStyle(color = CupColor.yellow),
                                    start = 0,
                                    end = 6,
                                )
                                // The highlight range is computed from fixed character offsets
                                // into the formatted message, so it only lines up while the string
                                // resource keeps its current wording. For example, meratType
                                // "imerat" (6), a 10-character meratName and a 9-character amount
                                // give start 6 + 96 + 10 = 112 and end 121. Any change to the
                                // template or a translation means these offsets must be
                                // recomputed.
                                addStyle(
                                    style = SpanStyle(color = MaterialTheme.colors.primary),
                                    start = meratType.length + 96 + meratName.length,
                                    end = meratType.length + 96 + meratName.length + amount.length,
                                )
                            },
                            confirmText = stringResource(ir.obvator.cup.common.resource.R.string.label_understand),
                            onConfirm = {
                                actioner(PromissoryAssuranceFormAction.DismissMaxLoanDialog)
                            },
                            dismissText = stringResource(ir.obvator.cup.common.resource.R.string.label_cancel),
                            onDismiss = {
                                actioner(PromissoryAssuranceFormAction.DismissMaxLoanDialog)
                            },
                        )
                    }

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
                            text = stringResource(ir.obvator.cup.promissory.R.string.label_location_information),
                            style = MaterialTheme.typography.subtitle1,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Field 3 is the address. It is multi-line, disabled while loading, and
                        // its clear button is hidden while loading.
                        PlaceholderTextField(
                            state = viewState.formState.getFieldState(3),
                            onValueChange = {
                                actioner(PromissoryAssuranceFormAction.Address(it))
                            },
                            textFieldModifier = Modifier
                                .clearFocusOnKeyboardDismiss(),
                            enabled = !viewState.isLoading,
                            singleLine = false,
                            label = stringResource(ir.obvator.cup.common.resource.R.string.label_cup_address),
                            placeholder = stringResource(ir.obvator.cup.common.resource.R.string.label_cup_address),
                            trailingIcon = if (!viewState.formState.getFieldState(3).value.isNullOrEmpty() && !viewState.isLoading) {
                                {
                                    // Clearing sends an empty string through the same action as
                                    // typing, so validation runs the same way.
                                    IconButton(onClick = { actioner(PromissoryAssuranceFormAction.Address("")) }) {
                                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                                    }
                                }
                            } else {
                                null
                            },
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    focusManager.moveFocus(FocusDirection.Down)
                                }
                            ),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            text = stringResource(ir.obvator.cup.promissory.R.string.label_promissory_assurance_information),
                            style = MaterialTheme.typography.subtitle1,
                            color = MaterialTheme.colors.onBackground,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Field 2 is the issuer's national id. Its text is laid out left-to-right
                        // and end-aligned so the digits keep their order.
                        LabelTextField(
                            state = viewState.formState.getFieldState(2),
                            onValueChange = {
                                actioner(PromissoryAssuranceFormAction.NationalId(it))
                            },
                            modifier = Modifier
                                .fillMaxWidth(),
                            textFieldModifier = Modifier
                                .clearFocusOnKeyboardDismiss(),
                            singleLine = true,
                            label = stringResource(ir.obvator.cup.promissory.R.string.label_issuer_national_id),
                            leadingIcon = {
                                Icon(imageVector = Icons.Default.Person, contentDescription = null)
                            },
                            trailingIcon = if (!viewState.formState.getFieldState(2).value.isNullOrEmpty()) {
                                {
                                    IconButton(onClick = { actioner(PromissoryAssuranceFormAction.NationalId("")) }) {
                                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                                    }
                                }
                            } else {
                                null
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next,
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    focusManager.moveFocus(FocusDirection.Down)
                                }
                            ),
                            textStyle = MaterialTheme.typography.body1.copy(
                                textAlign = TextAlign.End,
                                textDirection = TextDirection.Ltr,
                            ),
                            errorMessageVisibility = ErrorMessageVisibility.Always,
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // Field 1 is the promissory id. This value is what NavigateToPreview
                        // passes on as promissoryIdentifier.
                        LabelTextField(
                            state = viewState.formState.getFieldState(1),
                            onValueChange = {
                                actioner(PromissoryAssuranceFormAction.PromissoryId(it))
                            },
                            modifier = Modifier
                                .fillMaxWidth(),
                            textFieldModifier = Modifier
                                .clearFocusOnKeyboardDismiss(),
                            singleLine = true,
                            label = stringResource(ir.obvator.cup.promissory.R.string.label_promissory_id),
                            leadingIcon = {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            },
                            trailingIcon = if (!viewState.formState.getFieldState(1).value.isNullOrEmpty()) {
                                {
                                    IconButton(onClick = { actioner(PromissoryAssuranceFormAction.PromissoryId("")) }) {
                                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                                    }
                                }
                            } else {
                                null
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    if (viewState.formState.isValid()) {
                                        // The IME Done key submits only when the whole form is
                                        // valid. Otherwise it does nothing and the errors stay
                                        // visible.
                                        actioner(PromissoryAssuranceFormAction.Submit)
                                    }
                                }
                            ),
                            textStyle = MaterialTheme.typography.body1.copy(
                                textAlign = TextAlign.End,
                                textDirection = TextDirection.Ltr,
                            ),
                            errorMessageVisibility = ErrorMessageVisibility.Always,
                        )

                        // Fills the remaining height so the submit button sits at the bottom when
                        // the content is shorter than the screen.
                        WeightedSpacer()

                        // Enabled only when the form is valid and no request is running, which
                        // blocks repeat submits while loading.
                        CupButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                actioner(PromissoryAssuranceFormAction.Submit)
                            },
                            enabled = viewState.formState.isValid() && !viewState.isLoading,
                        ) {
                            Text(text = stringResource(R.string.label_submit))
                        }
                    }
                }

                is Fail -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The cast requires the failure to be an Exception. Any other Throwable
                        // would raise ClassCastException here.
                        CupScreenError(
                            error = profileResult.error as Exception,
                            modifier = Modifier.align(Alignment.Center),
                            onRetry = {
                                actioner(PromissoryAssuranceFormAction.Retry)
                            },
                        )
                    }
                }

                else -> Unit
            }
        },
    )
}
