/*
 * Lets the user say whether they are the applicant, a guarantor or another party for a promissory
 * note, then sends them to the matching next form. The public entry gets its view model from Hilt.
 * The private overload collects the view state and turns each action from the stateless screen
 * into either navigation or a call to the view model. The stateless screen only draws the state
 * and reports user input through its actioner callback. For a guarantor, Confirm goes to the view
 * model, and the UserAssuranceStatus effect then opens either the issuance form or a bottom sheet
 * that offers the assurance form. The effect handler and the sheet share the local
 * assuranceStatus, which is set before the sheet is shown.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupSelectableText
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.common.compose.toColorCompose
import ir.obvator.cup.enums.AssuranceStatus
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens
import kotlinx.coroutines.launch

@Composable
fun PromissoryResalatRoleSelectorScreen(navController: NavController) {
    // hiltViewModel scopes the view model to the current navigation back stack entry, so it
    // survives recomposition and configuration change for as long as this destination stays on the
    // stack.
    val viewModel: PromissoryResalatRoleSelectorViewModel = hiltViewModel()
    PromissoryResalatRoleSelectorScreen(navController, viewModel)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PromissoryResalatRoleSelectorScreen(
    navController: NavController,
    viewModel: PromissoryResalatRoleSelectorViewModel,
) {
    // Every read of viewState below, including those inside the effect and action lambdas, goes
    // through this delegate, so it sees the state as of the latest recomposition.
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet go straight from hidden to fully expanded, with no
    // half-open step.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Holds which not-assured message the sheet shows. The UserIsAssured default is never drawn,
    // because the sheet only becomes visible after the effect handler writes one of the other two
    // values here.
    var assuranceStatus by remember { mutableStateOf(AssuranceStatus.UserIsAssured) }

    // Errors that the view model reports through its snackbar manager are shown on this scaffold's
    // snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // Back is intercepted only while the sheet is visible, so the first press closes the sheet and
    // the next one reaches the normal back handling of the screen.
    BackHandler(enabled = bottomSheetState.isVisible) {
        // hide() is a suspend animation, so it runs in the composition-scoped coroutine scope
        // rather than in the callback itself.
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }
    // Only UserAssuranceStatus is expected here; any other effect type throws, so a new effect
    // added to the view model needs a branch before it is emitted.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is UserAssuranceStatus -> {
                when (effect.assuranceStatus) {
                    AssuranceStatus.UserIsAssured -> {
                        // If the inquiry result is not a Success at this point, promissoryResult()
                        // yields null and nothing happens. A null tracking number is passed as -1.
                        viewState.promissoryResult()?.let { result ->
                            val route = PromissoryScreens.IssuanceForm.createRoute(
                                viewState.bankProfile,
                                viewState.agentBank,
                                viewState.role.value,
                                viewState.recipient,
                                result.amount,
                                viewState.trackingNumber ?: -1,
                                result.issuerNationalCode,
                                viewState.formState.getFieldState(PromissoryResalatRoleSelectorViewModel.PROMISSORY_ID).value,
                                result.issuerFullName
                            )
                            // launchSingleTop keeps a repeated effect or a double tap from
                            // stacking two copies of the issuance form.
                            navController.navigate(route) {
                                launchSingleTop = true
                            }
                        }
                    }
                    // Both negative outcomes share one sheet; the status stored here decides which
                    // message UserIsNotAssured renders.
                    AssuranceStatus.UserIsNotAssured,
                    AssuranceStatus.SomeoneElseIsAssured -> {
                        // Written before show() is launched, so the sheet's first frame already
                        // has the right message.
                        assuranceStatus = effect.assuranceStatus
                        coroutineScope.launch {
                            bottomSheetState.show()
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            UserIsNotAssured(
                assuranceStatus = assuranceStatus,
                onCanceled = {
                    coroutineScope.launch {
                        // Cancel only closes the sheet and leaves the chosen role and the form as
                        // they were.
                        bottomSheetState.hide()
                    }
                },
                onConfirmed = {
                    // The guarantee of this note starts at its form; the hide is not awaited.
                    coroutineScope.launch { bottomSheetState.hide() }
                    viewState.promissoryResult()?.let { result ->
                        navController.navigate(
                            PromissoryScreens.AssuranceForm.createRoute(
                                viewState.agentBank,
                                viewState.bankProfile,
                                result.issuerNationalCode,
                                viewState.formState.getFieldState(PromissoryResalatRoleSelectorViewModel.PROMISSORY_ID).value,
                            )
                        )
                    }
                },
            )
        },
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape(),
        scrimColor = CupColor.bottomSheetScrim,
    ) {
        // The stateless overload is wrapped here so that it never touches NavController or the
        // view model directly, and everything goes through this actioner.
        PromissoryResalatRoleSelectorScreen(
            scaffoldState = scaffoldState,
            viewState = viewState,
            actioner = { action ->
                when (action) {
                    // Navigation is handled here because it needs the NavController.
                    is PromissoryResalatRoleSelectorAction.OpenScreen -> navController.navigate(action.route) {
                        launchSingleTop = true
                    }
                    // navigateUp pops this destination, or leaves the graph if it is the start
                    // destination.
                    PromissoryResalatRoleSelectorAction.NavigateBack -> navController.navigateUp()
                    // The applicant and the other roles go straight to the issuance form (only the
                    // applicant with its tracking number); a guarantor's note is looked up first.
                    PromissoryResalatRoleSelectorAction.Confirm -> if (viewState.role != PromissoryUserRole.ASSURER) {
                        // Only role, recipient, bank data and tracking number are passed here. The
                        // amount and issuer fields used by the guarantor route are left to
                        // createRoute's defaults.
                        navController.navigate(
                            PromissoryScreens.IssuanceForm.createRoute(
                                bankProfile = viewState.bankProfile,
                                bankType = viewState.agentBank,
                                role = viewState.role.value,
                                recipient = viewState.recipient,
                                trackingNumber = if (viewState.role == PromissoryUserRole.ISSUER) viewState.trackingNumber ?: -1 else -1,
                            )
                        ) {
                            launchSingleTop = true
                        }
                    } else {
                        // For a guarantor the note must be checked first. The view model is
                        // expected to answer with the UserAssuranceStatus effect handled above,
                        // and the loading dialog covers the wait while promissoryResult is
                        // Loading.
                        viewModel.submitAction(action)
                    }
                    else -> viewModel.submitAction(action)
                }
            },
        )
    }
}

/**
 * Stateless: it reads only its parameters and reports every user action through actioner, so it
 * can be previewed or tested without a view model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PromissoryResalatRoleSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryResalatRoleSelectorViewState,
    actioner: (PromissoryResalatRoleSelectorAction) -> Unit,
) {
    // Both are handed to the guarantor form so that its IME actions can hide the keyboard and move
    // focus.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    CupScaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                stringResource(R.string.label_promissory_issuance),
                { actioner(PromissoryResalatRoleSelectorAction.NavigateBack) }
            ) {
                // The info icon opens the instruction video through the same OpenScreen action the
                // parent resolves to a route.
                IconButton(onClick = { actioner(PromissoryResalatRoleSelectorAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route)) }) {
                    Icon(Icons.Default.Info, contentDescription = stringResource(R.string.promissory_cd_watch_instruction_video))
                }
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        content = {
            if (viewState.promissoryResult is Loading) {
                // Drawn on top of whatever the recipient branch below shows, for as long as the
                // note inquiry is running.
                LoadingDialog(R.string.label_inquiring_promissory)
            }
            when (val result = viewState.getRecipientResult) {
                is Fail -> Box(Modifier.fillMaxSize()) {
                    // Retry asks the view model for the recipient again, which moves the state
                    // back through Incomplete to Success or Fail.
                    CupScreenError(
                        result.error as Exception,
                        Modifier.align(Alignment.Center),
                        { actioner(PromissoryResalatRoleSelectorAction.GetRecipient) }
                    )
                }
                is Incomplete -> Box(Modifier.fillMaxSize()) {
                    // Incomplete covers both the state before the first request and the running
                    // request, so a spinner shows for both.
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                is Success -> {
                    val density = LocalDensity.current
                    // Starts at 0.dp, so on the first frame the background image has no height. It
                    // gets the text's height once onGloballyPositioned reports it, which causes
                    // one extra recomposition.
                    var labelHeight by remember { mutableStateOf(0.dp) }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // Span offsets follow the layout of label_hint_resalat_role_select
                        val label = buildAnnotatedString {
                            // The user's full name and the recipient's farsiName are inserted into
                            // the localized template, and the two styles below are placed by fixed
                            // character offsets into the result.
                            append(
                                stringResource(
                                    R.string.label_hint_resalat_role_select,
                                    viewState.fullName,
                                    result().farsiName
                                )
                            )

                            // Colors the inserted full name. It begins at offset 12, so a
                            // 10-character name gets the span 12 to 22.
                            addStyle(
                                SpanStyle(
                                    color = result().color.toColorCompose(),
                                    fontWeight = FontWeight.ExtraBold,
                                ),
                                start = 12,
                                end = 12 + viewState.fullName.length
                            )
                            // Starts 30 characters after the name ends and always stops at
                            // fullName.length + 65, so it is 23 characters long whatever the
                            // recipient name is. With a 10-character name it covers 52 to 75.
                            addStyle(
                                SpanStyle(
                                    color = result().color.toColorCompose(),
                                    fontWeight = FontWeight.ExtraBold,
                                ),
                                start = 12 + viewState.fullName.length + 30,
                                end = viewState.fullName.length + 65
                            )
                        }

                        // The image and the text overlap in one Box. The image is aligned to the
                        // end and its height is tied to the measured text.
                        Box(contentAlignment = Alignment.TopStart) {
                            // Drawn first and at 0.3 alpha, so it sits faintly behind the text.
                            // FillHeight scales it to labelHeight and keeps its aspect ratio.
                            CoilImage(
                                result().iconUrl,
                                null,
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .height(labelHeight)
                                    .padding(4.dp),
                                contentScale = ContentScale.FillHeight,
                                alpha = 0.3f
                            )
                            // Its measured height drives labelHeight. Modifier order matters:
                            // background and border are applied before the 16.dp padding, so they
                            // surround the padded text.
                            Text(
                                text = label,
                                style = MaterialTheme.typography.body1,
                                modifier = Modifier
                                    .onGloballyPositioned { coordinates ->
                                        labelHeight = with(density) { coordinates.size.height.toDp() }
                                    }
                                    .fillMaxWidth()
                                    .background(
                                        color = viewState.getRecipientResult()
                                            ?.color
                                            .toColorCompose()
                                            .copy(alpha = 0.05f),
                                        shape = MaterialTheme.shapes.medium
                                    )
                                    .border(
                                        width = 1.dp,
                                        color = viewState.getRecipientResult()?.color.toColorCompose(),
                                        shape = MaterialTheme.shapes.medium
                                    )
                                    .padding(16.dp)
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        with(viewState) {
                            // The three options act as a single-choice group. Each sends
                            // ChangeUserRole, and checked is derived from role, so the view model
                            // decides which one is on.
                            CupSelectableText(
                                text = stringResource(R.string.label_is_applicant),
                                checked = role == PromissoryUserRole.ISSUER,
                                onCheckChange = {
                                    actioner(PromissoryResalatRoleSelectorAction.ChangeUserRole(PromissoryUserRole.ISSUER))
                                }
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            CupSelectableText(
                                text = stringResource(R.string.label_is_loan_guarantor),
                                checked = role == PromissoryUserRole.ASSURER,
                                onCheckChange = {
                                    actioner(PromissoryResalatRoleSelectorAction.ChangeUserRole(PromissoryUserRole.ASSURER))
                                }
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            CupSelectableText(
                                text = stringResource(R.string.label_other),
                                checked = role == PromissoryUserRole.RESALAT_EMPLOYEE,
                                onCheckChange = {
                                    actioner(
                                        PromissoryResalatRoleSelectorAction.ChangeUserRole(PromissoryUserRole.RESALAT_EMPLOYEE)
                                    )
                                }
                            )
                            Spacer(modifier = Modifier.height(48.dp))
                            // The tracking-number list is composed only while the role is ISSUER,
                            // and it animates in and out when the role changes.
                            AnimatedVisibility(visible = role == PromissoryUserRole.ISSUER) {
                                // The applicant picks the tracking number of its loan request.
                                Column {
                                    Text(
                                        text = stringResource(R.string.label_select_tracking_number),
                                        color = MaterialTheme.colors.onSurface,
                                        style = MaterialTheme.typography.subtitle1,
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // Each entry's key is the visible label and its value is the
                                    // number compared with trackingNumber and sent back on
                                    // selection.
                                    when (val numbers = trackingNumberResult) {
                                        is Success -> numbers().forEach { item ->
                                            CupSelectableText(
                                                text = item.key,
                                                checked = trackingNumber == item.value,
                                                onCheckChange = { actioner(PromissoryResalatRoleSelectorAction.SetTrackingNumber(item.value)) },
                                            )
                                            // Each option keeps an 8.dp gap below it, including
                                            // the last one.
                                            Spacer(modifier = Modifier.height(8.dp))
                                        }
                                        is Fail -> CupOutlinedButton(
                                            onClick = { actioner(PromissoryResalatRoleSelectorAction.GetTrackingNumbers) },
                                            content = retryButtonText,
                                        )
                                        else -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                                    }
                                }
                            }
                            AnimatedVisibility(visible = role == PromissoryUserRole.ASSURER) {
                                // The guarantor's input form. Its validity feeds the Confirm
                                // button's enabled state below.
                                PromissoryResalatRoleSelectorForm(viewState, actioner, keyboardController, focusManager)
                            }
                            // Pushes the Confirm button down toward the bottom, using whatever
                            // space the scroll column leaves.
                            WeightedSpacer()
                            // Confirm is enabled only with what the next step needs: the applicant
                            // needs a chosen tracking number, the guarantor needs a valid form,
                            // and the other role can always continue.
                            val enabled = when (role) {
                                PromissoryUserRole.ISSUER -> trackingNumber != null
                                PromissoryUserRole.ASSURER -> formState.isValid
                                else -> true
                            }
                            CupButton(
                                onClick = { actioner(PromissoryResalatRoleSelectorAction.Confirm) },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = enabled,
                                content = confirmAndContinueButtonText
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    )
}

/**
 * Bottom sheet body. It explains why the user cannot continue as guarantor and offers to start the
 * assurance process or cancel.
 */
@Composable
private fun UserIsNotAssured(
    assuranceStatus: AssuranceStatus,
    onCanceled: () -> Unit,
    onConfirmed: () -> Unit,
) {
    // The minimum height keeps the sheet content from measuring to zero height.
    Column(
        modifier = Modifier
            .heightIn(min = 5.dp)
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // True when someone else already holds the assurance; UserIsNotAssured and any other value
        // get the "you are not assured" text.
        val isResalatEmployee = assuranceStatus == AssuranceStatus.SomeoneElseIsAssured
        val message = buildAnnotatedString {
            val prefix = if (isResalatEmployee) {
                R.string.label_another_user_is_assured
            } else {
                R.string.label_you_are_not_assured_this_promissory
            }
            append(stringResource(prefix))
            // The first six characters of either message are shown in yellow.
            addStyle(
                SpanStyle(color = CupColor.yellow),
                start = 0,
                end = 6
            )
            // The highlighted part sits at a fixed offset in each localized string: 112 for the
            // someone-else text and 89 otherwise. In both cases it is 10 characters long, so it
            // covers 112 to 122 or 89 to 99.
            val start = if (isResalatEmployee) 112 else 89
            val end = start + if (isResalatEmployee) 10 else 10
            addStyle(
                SpanStyle(color = MaterialTheme.colors.primary),
                start = start,
                end = end
            )
        }
        Text(
            text = message,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // IntrinsicSize.Max with fillMaxHeight gives both buttons the height of the taller one, so
        // the buttons line up even when a label wraps.
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            // Takes all width left after the cancel button and the spacer; the cancel button keeps
            // its natural width.
            CupButton(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = onConfirmed,
                content = startAssuranceProcessButtonText,
            )
            Spacer(modifier = Modifier.width(16.dp))
            CupOutlinedButton(
                modifier = Modifier.fillMaxHeight(),
                onClick = onCanceled,
                content = cancelButtonText,
            )
        }
    }
}
