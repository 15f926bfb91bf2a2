/*
 * Lets the user choose a role for a promissory issuance, enter the one value that role needs, and
 * submit it. On a UserIsAssured effect it goes straight to the issuance form; on either other
 * status it opens a bottom sheet that asks for confirmation first. The public entry gets the view
 * model from Hilt and hands it to a stateful wrapper. That wrapper handles effects, the sheet and
 * navigation, then passes state and an action callback to a stateless screen. The direct path and
 * the sheet's confirm path each build the IssuanceForm route from the same view state and
 * response, so a change to the route arguments must be made in both places.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupSelectableText
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.WeightedSpacer
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.enums.AssuranceStatus
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens
import kotlinx.coroutines.launch

/**
 * Entry point for the navigation graph: gets the screen's view model from Hilt and delegates to
 * the private overload, so the caller only needs the NavController.
 */
@Composable
fun PromissoryRoleSelectorScreen(navController: NavController) {
    val viewModel = hiltViewModel<PromissoryRoleSelectorViewModel>()
    PromissoryRoleSelectorScreen(navController, viewModel)
}

/**
 * Connects the view model to the UI. It collects state, turns effects into navigation or a bottom
 * sheet, and hosts the stateless screen inside a ModalBottomSheetLayout so the sheet can slide
 * over it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PromissoryRoleSelectorScreen(
    navController: NavController,
    viewModel: PromissoryRoleSelectorViewModel,
) {
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Holds which message the sheet shows. It starts as UserIsAssured and is replaced only by the
    // two statuses that open the sheet, so the sheet never renders with a stale status once shown.
    var assuranceStatus by remember { mutableStateOf(AssuranceStatus.UserIsAssured) }
    // Errors are shown through the same scaffoldState that is passed into the inner CupScaffold,
    // so their snackbars appear on this screen's scaffold.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // Submit results come back here as effects rather than as state; any effect type other than
    // UserAssuranceStatus throws IllegalArgumentException.
    viewModel.ObserveEffect { effect ->
        when (effect) {
            is PromissoryRoleSelectorEffect.UserAssuranceStatus -> when (effect.assuranceStatus) {
                // The ?.let means nothing happens when promissoryResult() yields no response. When
                // it does yield one, the form receives the response's amount, national number and
                // full name. If no tracking number was entered, -1 is passed; ibanKey comes from
                // field index 2, the same field the ASSURER input edits.
                AssuranceStatus.UserIsAssured -> viewState.promissoryResult()
                    ?.let { response ->
                        navController.navigate(
                            route = PromissoryScreens.IssuanceForm.createRoute(
                                encodedBankProfile = viewState.bankProfile,
                                bankType = PromissoryBankType.RESALAT_BANK.value,
                                role = viewState.role.value,
                                amount = response.amount,
                                shabaHolderNationalNumber = response.issuerNN,
                                trackingNumber = viewState.trackingNumber ?: -1,
                                ibanKey = viewState.formState.getFieldState(2).value,
                                applicantName = response.issuerFullName,
                            )
                        ) {
                            // Navigation's launchSingleTop avoids stacking a second copy of the
                            // form when that destination is already on top of the back stack.
                            launchSingleTop = true
                        }
                    }

                AssuranceStatus.UserIsNotAssured,
                AssuranceStatus.SomeoneElseIsAssured -> {
                    // The status is stored before the sheet opens, so the sheet's first frame
                    // already shows the matching message.
                    assuranceStatus = effect.assuranceStatus
                    // show() and hide() suspend while the sheet animates, so they run in the
                    // composition-scoped coroutine scope instead of inside the effect callback.
                    scope.launch {
                        bottomSheetState.show()
                    }
                }
            }

            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape(),
        scrimColor = CupColor.bottomSheetScrim,
        sheetContent = {
            UserIsNotAssured(
                assuranceStatus = assuranceStatus,
                onCanceled = {
                    scope.launch {
                        bottomSheetState.hide()
                    }
                },
                onConfirmed = {
                    scope.launch {
                        // hide() suspends until the sheet is dismissed, so navigation starts only
                        // after the sheet is gone. The route arguments match the direct path,
                        // including the -1 fallback for a missing tracking number.
                        bottomSheetState.hide()
                        viewState.promissoryResult()?.let { response ->
                            navController.navigate(
                                PromissoryScreens.IssuanceForm.createRoute(
                                    encodedBankProfile = viewState.bankProfile,
                                    bankType = PromissoryBankType.RESALAT_BANK.value,
                                    role = viewState.role.value,
                                    amount = response.amount,
                                    shabaHolderNationalNumber = response.issuerNN,
                                    trackingNumber = viewState.trackingNumber ?: -1,
                                    ibanKey = viewState.formState.getFieldState(2).value,
                                    applicantName = response.issuerFullName,
                                )
                            )
                        }
                    }
                }
            )
        },
    ) {
        PromissoryRoleSelectorScreen(
            scaffoldState = scaffoldState,
            viewState = viewState,
            actioner = { action ->
                when (action) {
                    // Back is the only action handled locally; every other action goes to the view
                    // model.
                    PromissoryRoleSelectorAction.Back -> navController.navigateUp()
                    else -> viewModel.onAction(action)
                }
            },
        )
    }
}

/**
 * Sheet content for the two non-assured statuses. It shows one of two messages with colored spans
 * and a confirm/cancel button pair whose callbacks the caller supplies.
 */
@Composable
private fun UserIsNotAssured(
    assuranceStatus: AssuranceStatus,
    onCanceled: () -> Unit,
    onConfirmed: () -> Unit,
) {
    Column(
        modifier = Modifier
            .heightIn(min = 5.dp)
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Text(
            text = buildAnnotatedString {
                append(
                    stringResource(
                        if (assuranceStatus == AssuranceStatus.SomeoneElseIsAssured) {
                            R.string.label_another_user_is_assured
                        } else {
                            R.string.label_you_are_not_assured_this_promissory
                        }
                    )
                )
                // Offsets point into the message text chosen above
                addStyle(SpanStyle(color = CupColor.yellow), 0, 6)
                // The second span's range depends on which message was chosen:
                // SomeoneElseIsAssured styles characters 112 to 122, any other status styles 89 to
                // 99. Each range is ten characters, so these numbers must change along with the
                // message strings.
                addStyle(
                    SpanStyle(color = MaterialTheme.colors.primary),
                    if (assuranceStatus == AssuranceStatus.SomeoneElseIsAssured) 112 else 89,
                    if (assuranceStatus == AssuranceStatus.SomeoneElseIsAssured) 122 else 99,
                )
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // IntrinsicSize.Max sets the row to the taller button's height, and fillMaxHeight on both
        // buttons then gives them equal heights. The confirm button takes the width the cancel
        // button leaves via weight(1f).
        Row(modifier = Modifier.height(IntrinsicSize.Max)) {
            CupButton(
                onClick = onConfirmed,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
            }
            Spacer(modifier = Modifier.width(16.dp))
            CupOutlinedButton(
                onClick = onCanceled,
                modifier = Modifier.fillMaxHeight(),
            ) {
            }
        }
    }
}

/**
 * Stateless screen: it renders only from viewState and reports every user interaction through
 * actioner, so it can be previewed or tested without a view model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PromissoryRoleSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryRoleSelectorViewState,
    actioner: (PromissoryRoleSelectorAction) -> Unit,
) {
    // Used by the IBAN field's Done action to dismiss the keyboard and drop focus together.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    CupScaffold(
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_promissory_issuance),
                onBackClick = {
                    actioner(PromissoryRoleSelectorAction.Back)
                },
            ) {
                IconButton(onClick = { actioner(PromissoryRoleSelectorAction.Help) }) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
        },
        scaffoldState = scaffoldState,
        backgroundColor = MaterialTheme.colors.background,
        content = {
            if (viewState.promissoryResult is Loading) {
                LoadingDialog()
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                Text(
                    text = buildAnnotatedString {
                        append(
                            stringResource(
                                R.string.label_hint_resalat_role_select,
                                viewState.fullName,
                            )
                        )
                        // Highlights the user's name and the bank name inside the hint
                        addStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.Bold
                            ),
                            12,
                            viewState.fullName.length + 12,
                        )
                        // Both spans are offset by the name's length, because the name is inserted
                        // into the hint before them. Example: a 10-character name gives a name
                        // span of 12 to 22 and a bank-name span of 52 to 75.
                        addStyle(
                            SpanStyle(
                                color = CupColor.resalatBankColor,
                                fontWeight = FontWeight.ExtraBold,
                                fontSize = 20.sp
                            ),
                            viewState.fullName.length + 42,
                            viewState.fullName.length + 47 + 18,
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.colors.primary.copy(alpha = 0.1f),
                            MaterialTheme.shapes.medium
                        )
                        .border(
                            1.dp,
                            MaterialTheme.colors.primary,
                            MaterialTheme.shapes.medium
                        )
                        .padding(16.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The three options act as a single choice: each is marked selected by comparing
                // against viewState.role, and a tap only dispatches RoleSelected. The highlight
                // moves only after the view model updates the role.
                CupSelectableText(
                    text = stringResource(R.string.label_is_applicant),
                    selected = viewState.role == PromissoryUserRole.ISSUER,
                    onClick = {
                        actioner(
                            PromissoryRoleSelectorAction.RoleSelected(
                                role = PromissoryUserRole.ISSUER
                            )
                        )
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                CupSelectableText(
                    text = stringResource(R.string.label_is_loan_guarantor),
                    selected = viewState.role == PromissoryUserRole.ASSURER,
                    onClick = {
                        actioner(
                            PromissoryRoleSelectorAction.RoleSelected(
                                role = PromissoryUserRole.ASSURER
                            )
                        )
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                CupSelectableText(
                    text = stringResource(R.string.label_other),
                    selected = viewState.role == PromissoryUserRole.RESALAT_EMPLOYEE,
                    onClick = {
                        actioner(
                            PromissoryRoleSelectorAction.RoleSelected(
                                role = PromissoryUserRole.RESALAT_EMPLOYEE
                            )
                        )
                    }
                )
                Spacer(modifier = Modifier.height(48.dp))
                // Only the input for the current role is visible: ISSUER gets the tracking number
                // field, ASSURER the IBAN field, and RESALAT_EMPLOYEE neither.
                AnimatedVisibility(
                    visible = viewState.role == PromissoryUserRole.ISSUER
                ) {
                    // Input is parsed with toIntOrNull and the field shows the parsed number back.
                    // So "12a", an empty field or a value beyond Int range becomes null, and "007"
                    // is shown as "7" on the next recomposition.
                    OutlinedTextField(
                        value = viewState.trackingNumber?.toString().orEmpty(),
                        onValueChange = { value ->
                            actioner(PromissoryRoleSelectorAction.TrackingNumberChanged(value.toIntOrNull()))
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                AnimatedVisibility(
                    visible = viewState.role == PromissoryUserRole.ASSURER
                ) {
                    // Edits form field index 2, which the navigation code reads as ibanKey; the
                    // index must stay the same in both places.
                    OutlinedTextField(
                        value = viewState.formState.getFieldState(2).value,
                        onValueChange = { value ->
                            actioner(PromissoryRoleSelectorAction.FieldChanged(index = 2, value = value))
                        },
                        modifier = Modifier.fillMaxWidth(),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }),
                    )
                }
                WeightedSpacer()
                // Decides whether Submit is enabled. ISSUER needs a parsed tracking number,
                // ASSURER needs formState.isValid(), and RESALAT_EMPLOYEE or any other role is
                // always allowed.
                val formValid = when (viewState.role) {
                    PromissoryUserRole.ISSUER -> {
                        viewState.trackingNumber != null
                    }

                    PromissoryUserRole.ASSURER -> {
                        viewState.formState.isValid()
                    }

                    else -> true
                }
                // Submit only sends an action. The outcome returns as a UserAssuranceStatus
                // effect, which the stateful wrapper turns into navigation or the bottom sheet.
                CupButton(
                    onClick = {
                        actioner(PromissoryRoleSelectorAction.Submit)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = formValid,
                ) {
                }
            }
        }
    )
}
