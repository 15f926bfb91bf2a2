/*
 * Renders the digital-signature home screen. A Hilt-provided SignatureHomeViewModel supplies a
 * view state, and a stateless composable draws it, reporting every user intent through one
 * actioner callback. The middle overload owns navigation and the re-issuance dialog flag: it
 * handles back, open-screen and dialog-visibility actions itself and forwards every other action,
 * such as RemoveSign, to the view model. On each composition it checks three results from the
 * state: starting issuance, opening the terms screen with the user's phone, and closing the
 * re-issuance dialog once a certificate removal succeeds. Dialogs for a disabled service, an
 * incompatible device and an invalid user are drawn over whichever body the authentication status
 * selects.
 */
package ir.obvator.cup.signature.home

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.MetaCodes
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.R
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Entry point for the nav graph: it obtains the view model through Hilt, scoped to the current
 * back stack entry, and hands it to the private overload.
 */
@Composable
fun SignatureHomeScreen(navController: NavController) {
    val model: SignatureHomeViewModel = hiltViewModel()
    SignatureHomeScreen(navController = navController, viewModel = model)
}

/**
 * Connects the view model to navigation. It collects the view state, keeps the re-issuance dialog
 * flag locally and builds the actioner, so the inner overload needs neither the NavController nor
 * the view model.
 */
@Composable
private fun SignatureHomeScreen(
    navController: NavController,
    viewModel: SignatureHomeViewModel,
) {
    // Delegated property: each new state the view model emits recomposes this function, which also
    // re-runs the three handleEvent checks at the end.
    val state by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // Held in composition rather than in the view state. The expired-signature button sets it to
    // true; the dialog's cancel and a successful removeCertificateResult set it back to false.
    val showRemoveAndReIssuanceDialog = remember { mutableStateOf(false) }
    // This is the same scaffoldState instance that the inner overload passes to CupScaffold, so
    // errors observed through the snack bar manager target the scaffold actually on screen.
    viewModel.snackBarManager.ObserveErrors(scaffoldState)
    SignatureHomeScreen(
        scaffoldState = scaffoldState,
        viewState = state,
        showRemoveAndReIssuanceDialog = showRemoveAndReIssuanceDialog.value,
        actioner = { action ->
            when (action) {
                is SignatureHomeAction.NavigateBack -> navController.navigateUp()
                is SignatureHomeAction.ChangeRemoveAndReIssuanceVisibility -> {
                    // Only toggles the local flag. No request is made until the dialog's confirm
                    // sends RemoveSign, which falls through to the else branch and reaches
                    // viewModel.submitAction.
                    showRemoveAndReIssuanceDialog.value = action.isVisible
                }

                is SignatureHomeAction.OpenScreen -> navController.navigate(action.route) {
                    // When set, every destination above Home is popped before navigating, so Back
                    // from the new screen returns to Home instead of here. launchSingleTop stops a
                    // second copy of the route from stacking when it is already on top.
                    if (action.removeBackStackToHere) popUpTo(HomeScreens.Home.route)
                    launchSingleTop = true
                }
                else -> viewModel.submitAction(action)
            }
        }
    )
    // Navigation happens only when the result is a success carrying true; a success carrying false
    // does nothing.
    state.shouldNavigateToIssuance.handleEvent(onSuccess = {
        if (it) {
            // Without a birth date: the route's pattern would hand its placeholder over as the date.
            navController.navigate(SignatureScreens.Issuance.route.substringBefore('?')) { }
        }
    })
    // A successful phone lookup opens the terms screen, passing the number and true to
    // createRoute.
    state.userPhoneResult.handleEvent(onSuccess = { phoneNumber ->
        navController.navigate(SignatureScreens.Terms.createRoute(phoneNumber, true)) { }
    })
    // Only the re-issuance dialog flag is cleared here; the delete dialog below keeps its own flag
    // inside the content block.
    state.removeCertificateResult.handleEvent(onSuccess = {
        showRemoveAndReIssuanceDialog.value = false
    })
}

/**
 * Stateless renderer: everything comes from viewState and the dialog flag, and every click leaves
 * through actioner. The dialogs are composed first in independent if blocks, so more than one can
 * show at once. The body below is then picked by isLoading, then screenShouldShow, then the
 * authentication type.
 */
@Composable
private fun SignatureHomeScreen(
    scaffoldState: ScaffoldState,
    viewState: SignatureHomeViewState,
    showRemoveAndReIssuanceDialog: Boolean,
    actioner: (action: SignatureHomeAction) -> Unit,
) {
    // Insets are applied on the scaffold itself, so both the top bar and the content stay clear of
    // the system status and navigation bars.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_authenticate_digital_signature),
                onBackClick = { actioner(SignatureHomeAction.NavigateBack) },
            )
        },
        content = {
            val context = LocalContext.current
            val isDeleteBranchValidUserDialogVisible = remember { mutableStateOf(false) }
            val authenticationStatus = viewState.authenticationStatusResult.invoke()

            val getUserAuthenticationFailure =
                (viewState.authenticationStatusResult as? Fail)?.error as? ServerException

            // SignDown Cases
            if (getUserAuthenticationFailure?.code == MetaCodes.PROMISSORY_IS_DISABLED_ERROR_CODE && getUserAuthenticationFailure.metaCode == "promissoryServicesAreDisabled") {
                // Shown only when the failure is a ServerException whose code and metaCode both
                // match. Any other error, or a result that is not a Fail, yields null above and
                // skips the dialog. The server's own message is preferred, with the local
                // sign-is-down text as the fallback, and the only button leaves the screen.
                CupDialog(
                    message = getUserAuthenticationFailure.serverMessage
                        ?: stringResource(R.string.label_sign_is_down),
                    positiveText = stringResource(CommonR.string.label_back),
                    onPositiveClicked = { actioner(SignatureHomeAction.NavigateBack) }
                )
            }

            // Device Compatibility Case
            val deviceCompatibilityResult = viewState.deviceCompatibilityResult
            if (deviceCompatibilityResult is Success && !deviceCompatibilityResult.invoke()!!) {
                // Requires a Success whose value is false; Loading, Fail or a true value show
                // nothing, and the !! above assumes a Success never carries null. The settings
                // button first sends NavigateBack, so this screen is left before the security
                // settings activity opens.
                CupDialog(
                    message = stringResource(CommonR.string.label_no_password_error),
                    positiveText = stringResource(CommonR.string.label_go_to_setting),
                    onPositiveClicked = {
                        actioner(SignatureHomeAction.NavigateBack)
                        context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    },
                    negativeText = stringResource(CommonR.string.label_quit),
                    onNegativeClicked = {
                        actioner(SignatureHomeAction.NavigateBack)
                    },
                )
            }

            // Invalid User Case
            if (viewState.isValidUser == false) {
                // isValidUser is compared to false explicitly, so a null value shows nothing.
                // Confirming deletes nothing yet: it only opens the delete confirmation below,
                // while cancel leaves the screen. A null signFullName is formatted as an empty
                // string.
                CupDialog(
                    message = stringResource(
                        CommonR.string.label_invalid_user,
                        viewState.signFullName
                            ?: ""
                    ),
                    positiveText = stringResource(CommonR.string.label_wanna_delete),
                    positiveButtonColor = MaterialTheme.colors.error,
                    onPositiveClicked = { isDeleteBranchValidUserDialogVisible.value = true },
                    negativeText = stringResource(CommonR.string.label_cancel),
                    onNegativeClicked = {
                        actioner(SignatureHomeAction.NavigateBack)
                    }
                )
            }

            // Delete Branch Certificate Case
            if (isDeleteBranchValidUserDialogVisible.value) {
                // Second step of the invalid-user flow. Confirming sends RemoveSign to the view
                // model, and the dialog is given isLoading while removeCertificateResult is
                // Loading. Cancel here leaves the screen instead of returning to the first dialog.
                CupDialog(
                    message = stringResource(
                        CommonR.string.label_remove_sign,
                        viewState.signFullName
                            ?: ""
                    ),
                    positiveText = stringResource(CommonR.string.label_yes),
                    positiveButtonColor = MaterialTheme.colors.error,
                    onPositiveClicked = { actioner(SignatureHomeAction.RemoveSign) },
                    negativeText = stringResource(CommonR.string.label_cancel),
                    onNegativeClicked = { actioner(SignatureHomeAction.NavigateBack) },
                    isLoading = viewState.removeCertificateResult is Loading,
                )
            }

            // Remove And ReIssuance Certificate Case
            if (showRemoveAndReIssuanceDialog) {
                // Closing goes through the actioner, so the flag held in the middle overload is
                // cleared there. Confirming sends the same RemoveSign as the delete dialog, and a
                // successful removal hides this dialog through the middle overload.
                RemoveAndReIssuanceSignatureDialog(
                    onClose = { actioner(SignatureHomeAction.ChangeRemoveAndReIssuanceVisibility(false)) },
                    onIssuance = { actioner(SignatureHomeAction.RemoveSign) },
                    identificationId = viewState.identificationId,
                    isLoading = viewState.removeCertificateResult is Loading,
                )
            }

            if (viewState.isLoading) {
                // Loading takes precedence over the rest of the body: while isLoading is true, the
                // authentication type is not read at all, but the dialogs above still compose.
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(8.dp))
                        Text(text = stringResource(CommonR.string.label_getting_user_authenticate_information))
                    }
                }
            } else if (viewState.screenShouldShow) {
                // The !! throws if screenShouldShow is true while the status or its type is null.
                // The view model must therefore set screenShouldShow only after a status has
                // loaded.
                when (authenticationStatus?.type!!) {
                    AuthenticationTypes.ACCEPT -> {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState())
                                .padding(horizontal = 24.dp, vertical = 16.dp),
                        ) {
                            // With no loaded profile, the whole info card and the re-issuance
                            // button are skipped, leaving an empty scrolling column.
                            viewState.signatureProfile.invoke()?.let { signatureProfile ->
                                Column(
                                    modifier = Modifier
                                        .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                                        .fillMaxWidth()
                                        .padding(20.dp),
                                ) {
                                    Text(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 16.dp),
                                        text = stringResource(id = R.string.label_sign_information),
                                        color = MaterialTheme.colors.primary,
                                        style = MaterialTheme.typography.body2,
                                        textAlign = TextAlign.Center,
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    // The status chip here and the button further down both key
                                    // off the same isSignatureExpired flag.
                                    SignatureInfoStatus(
                                        isSignatureExpired = viewState.isSignatureExpired,
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    // Each date row appears only when its string is non-null, but
                                    // the spacer after it is always added.
                                    viewState.signatureCreatedDate?.let {
                                        SignatureInfoRow(
                                            label = stringResource(R.string.label_issuance_date),
                                            value = it
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(24.dp))
                                    viewState.signatureExpireDate?.let {
                                        SignatureInfoRow(
                                            label = stringResource(CommonR.string.label_card_expire_date),
                                            value = it
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(24.dp))
                                    Text(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 16.dp),
                                        text = stringResource(R.string.label_sign_information_issuance),
                                        color = MaterialTheme.colors.primary,
                                        style = MaterialTheme.typography.body2,
                                        textAlign = TextAlign.Start,
                                    )
                                    // Values come straight from the profile; serialNumber is the
                                    // value shown under the national ID label.
                                    SignatureInfoRow(
                                        label = stringResource(CommonR.string.label_name),
                                        value = signatureProfile.firstName
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    SignatureInfoRow(
                                        label = stringResource(CommonR.string.label_last_name),
                                        value = signatureProfile.lastName
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    SignatureInfoRow(
                                        label = stringResource(CommonR.string.label_national_id),
                                        value = signatureProfile.serialNumber
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    // The issuance center is a fixed string resource, not a value
                                    // from the profile.
                                    SignatureInfoRow(
                                        label = stringResource(R.string.label_issuance_center),
                                        value = stringResource(R.string.label_samt_ministry),
                                    )
                                    Spacer(modifier = Modifier.height(28.dp))
                                    Text(
                                        text = buildAnnotatedString {
                                            append(stringResource(R.string.label_sign_information_warning))
                                            // Colours characters 0 to 5 of the localized warning
                                            // yellow. The range is counted in the translated text,
                                            // so the highlighted part is whatever the first six
                                            // characters of each translation happen to be.
                                            addStyle(SpanStyle(color = CupColor.yellow), start = 0, end = 6)
                                        },
                                        style = MaterialTheme.typography.button,
                                    )
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                                // Only an expired signature offers removal and re-issuance. The
                                // button opens the confirm dialog rather than removing anything
                                // directly.
                                if (viewState.isSignatureExpired) {
                                    Spacer(modifier = Modifier.height(24.dp))
                                    Spacer(modifier = Modifier.weight(1f))
                                    CupButton(
                                        modifier = Modifier.fillMaxWidth(),
                                        onClick = { actioner(SignatureHomeAction.ChangeRemoveAndReIssuanceVisibility(true)) },
                                        content = {
                                            Text(stringResource(R.string.label_remove_and_issuance_digital_signature), style = MaterialTheme.typography.body1)
                                        },
                                    )
                                }
                            }
                        }
                    }

                    AuthenticationTypes.REJECT -> {
                        // The list may be null or empty; ErrorMessagesCard then leaves out its
                        // reasons section.
                        val errorMessages = authenticationStatus?.errorMessages
                        AuthenticationRejected(errorMessages) {
                            // Restarting authentication pops back to Home before opening the
                            // authenticate route, so this rejected screen is not left underneath
                            // it.
                            actioner(SignatureHomeAction.OpenScreen(SignatureScreens.Authenticate.route, removeBackStackToHere = true))
                        }
                    }

                    // Pending review: the only action offered is leaving the screen.
                    AuthenticationTypes.REVIEW -> {
                        ReviewByOperator(onBack = {
                            actioner(SignatureHomeAction.NavigateBack)
                        })
                    }

                    // Nothing is drawn for NOT_FOUND or for any other type, so the scaffold shows
                    // just its top bar and background.
                    AuthenticationTypes.NOT_FOUND -> {
                    }

                    else -> {}
                }
            }
        },
        backgroundColor = MaterialTheme.colors.background,
    )
}

/**
 * Lays out a label, a dashed leader that takes all remaining width through weight(1f), and the
 * value. The value is forced left-to-right, so numbers with separators keep their order inside a
 * right-to-left layout.
 */
@Composable
private fun SignatureInfoRow(label: String, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.width(8.dp))
        DashedDivider(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button.copy(textDirection = TextDirection.Ltr),
        )
    }
}

/**
 * Same row layout as SignatureInfoRow, but the value is a rounded chip. It uses the error colour
 * and the expired text when isSignatureExpired is true, and the secondary colour and the valid
 * text otherwise. Modifier order matters: clipping before background rounds the fill, and padding
 * after it sits inside the coloured area.
 */
@Composable
private fun SignatureInfoStatus(isSignatureExpired: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.label_sign_status),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.width(8.dp))
        DashedDivider(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (isSignatureExpired) MaterialTheme.colors.error
                    else MaterialTheme.colors.secondary
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = if (isSignatureExpired) {
                stringResource(id = R.string.label_sign_status_expired)
            } else {
                stringResource(id = R.string.label_sign_status_valid)
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )
    }
}

/**
 * Centred pending-review message with a back button. The two weighted spacers split the Column's
 * leftover height equally, one above the icon block and one between it and the button. The message
 * therefore sits mid-way and the button is pushed to the bottom.
 */
@Composable
private fun ReviewByOperator(onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
    ) {
        Column(
            modifier = Modifier.align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier
                        .size(120.dp)
                        .padding(vertical = 16.dp),
                    painter = painterResource(id = CommonR.drawable.ic_signature_review),
                    contentDescription = "icon_signature_review",
                    tint = MaterialTheme.colors.onBackground
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(id = R.string.label_authentication_is_in_pending),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.button,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            CupButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onBack,
                content = { Text(stringResource(CommonR.string.label_back)) }
            )
        }
    }
}

/**
 * Emits two siblings, the hint card and the restart button, with no wrapping container, so the
 * calling layout decides how they are placed. The card is clipped before its border and tinted
 * background so both follow the medium shape; the first padding sits outside the border and the
 * second inside it.
 */
@Composable
private fun StartAuthenticationCard(onConfirm: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .clip(MaterialTheme.shapes.medium)
            .border(1.dp, MaterialTheme.colors.surface, shape = MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface.copy(alpha = 0.1f))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_authentication_rejected_hint),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.button,
            textAlign = TextAlign.Center
        )
    }
    CupButton(
        modifier = Modifier.padding(bottom = 16.dp),
        onClick = onConfirm,
        backgroundColor = MaterialTheme.colors.secondary,
        content = { Text(stringResource(R.string.label_start_authentication_again)) }
    )
}


/**
 * Rejection card. A heading and an explanation always show; a reasons header and one line per
 * message follow only when the list is non-null and non-empty. For example, two messages give two
 * lines, each prefixed with a bullet, while null or an empty list stops after the fixed texts.
 */
@Composable
private fun ErrorMessagesCard(errorMessages: List<String>?) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .clip(MaterialTheme.shapes.medium)
            .border(1.dp, MaterialTheme.colors.error, shape = MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.error.copy(alpha = 0.1f))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_authentication_unsuccessful),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_authentication_rejected),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(16.dp))

        if (!errorMessages.isNullOrEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.label_authentication_rejected_reasons),
                color = CupColor.gray2,
                style = MaterialTheme.typography.button,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(16.dp))

            // isNullOrEmpty carries a contract, so after the check above the list is smart-cast to
            // non-null and needs no further null handling.
            errorMessages.forEach { errorMessage ->
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "\u2022 $errorMessage",
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.button,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Both cards sit in a LazyColumn, so the error list and the restart button scroll together when
 * the reasons overflow the screen.
 */
@Composable
private fun AuthenticationRejected(
    errorMessages: List<String>?,
    onConfirm: () -> Unit,
) {
    LazyColumn(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            ErrorMessagesCard(errorMessages)
        }
        item {
            StartAuthenticationCard(onConfirm)
        }
    }
}

@Preview
@Composable
fun AcceptedAuthenticationPreview() {
    CupTheme {
    }
}

@Preview
@Composable
fun RejectWithoutReasonPreview() {
    CupTheme {
    }
}

@Preview
@Composable
fun ReviewByOperatorPreview() {
    CupTheme {
        // Previews the review layout with a no-op back callback.
        ReviewByOperator(onBack = {})
    }
}

/**
 * Re-issuance confirmation. The message embeds identificationId, with an empty string when it is
 * null, and colours its first six characters yellow in the same way as the warning in the info
 * card. isLoading is passed through to CupDialog unchanged, so it follows removeCertificateResult
 * being Loading.
 */
@Composable
private fun RemoveAndReIssuanceSignatureDialog(
    onClose: () -> Unit,
    onIssuance: () -> Unit,
    identificationId: String?,
    isLoading: Boolean,
) {
    CupDialog(
        message = buildAnnotatedString {
            append(
                stringResource(
                    id = R.string.label_remove_and_issuance_signature_message,
                    identificationId ?: ""
                )
            )
            addStyle(SpanStyle(color = CupColor.yellow), start = 0, end = 6)
        },
        positiveText = stringResource(CommonR.string.label_confirm_and_continue),
        positiveButtonColor = MaterialTheme.colors.primary,
        onPositiveClicked = onIssuance,
        negativeText = stringResource(CommonR.string.label_cancel),
        isLoading = isLoading,
        onNegativeClicked = onClose,
    )
}

@Preview
@Composable
fun RemoveAndReIssuanceSignatureDialogPreview() {
    CupTheme {
        // Renders the dialog in its loading state with a sample ten-digit id.
        RemoveAndReIssuanceSignatureDialog(
            onClose = {},
            onIssuance = {},
            identificationId = "1234567890",
            isLoading = true,
        )
    }
}
