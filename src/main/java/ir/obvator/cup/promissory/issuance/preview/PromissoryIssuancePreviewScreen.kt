/*
 * Shows the preview of a promissory note before issuance and drives its signing, payment and
 * result steps. The public composable gets a Hilt view model and hands it to a private overload.
 * That overload connects the model to navigation, to the OTP result read from saved state, to the
 * device-credential launcher and to one-shot effects. A stateless overload draws the screen from
 * the view state and reports each user intent through one callback. Navigation intents are handled
 * by the controller, and every other intent is forwarded to the model.
 */
package ir.obvator.cup.promissory.issuance.preview

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.enums.PromissoryType
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.PersonDetail
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.launchUrlWithIntentOrdered
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.toast
import kotlinx.coroutines.launch

/**
 * Public entry point for the navigation graph. It needs only the controller, because the view
 * model comes from Hilt.
 */
@Composable
fun PromissoryIssuancePreviewScreen(
    navController: NavController,
) {
    // hiltViewModel scopes the model to the current ViewModelStoreOwner, normally this
    // destination's back stack entry, so the model outlives recomposition.
    val model = hiltViewModel<PromissoryIssuancePreviewViewModel>()
    // The fully qualified call resolves by argument types to the private two-argument overload
    // below, not to this one-argument function.
    ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewScreen(navController, model)
}

/**
 * Connects the model to the platform: back-stack results, activity launching, effects and
 * navigation. Drawing is left to the stateless overload.
 */
@Composable
private fun PromissoryIssuancePreviewScreen(
    controller: NavController,
    model: PromissoryIssuancePreviewViewModel
) {
    // Each new model state recomposes this function and the stateless overload it calls.
    val viewState by model.collectAsState()
    // The same scaffold state is passed to the scaffold below, so the errors observed on the next
    // line appear in this screen's snackbar host.
    val snackbarState = rememberScaffoldState()

    // Errors reported through the model's snackbar manager are shown in this scaffold's snackbar.
    model.snackbarManager.ObserveErrors(snackbarState)

    val coroutineScope = rememberCoroutineScope()
    val handler = LocalEventHandler.current
    val context = LocalContext.current

    // Observed as state, so this block runs again when the current entry changes, for example on
    // returning from the OTP screen.
    val entry by controller.currentBackStackEntryAsState()
    entry?.let {
        // remove both reads and clears the value, so a result is consumed only once even though
        // this runs on every recomposition. Only true submits SetOtpDone; false or a missing value
        // does nothing. Whatever writes the result must use this same key on this entry's saved
        // state.
        it.savedStateHandle.remove<Boolean>("otp-result")
            ?.takeIf { success -> success }
            ?.let { model.submitAction(PromissoryIssuancePreviewAction.SetOtpDone) }
    }

    // Registered during composition so it survives recomposition. It receives the outcome of the
    // device-credential intent sent by the LaunchKeyGuardManager effect.
    val keyGuardManagerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK moves on to signing. Cancel or any other code goes to keyGuardFailed,
        // which runs in the composition's coroutine scope.
        if (it.resultCode == Activity.RESULT_OK) {
            model.submitAction(PromissoryIssuancePreviewAction.SignPdf)
        } else {
            coroutineScope.launch { model.keyGuardFailed() }
        }
    }

    // Each one-shot effect from the model is handled once here. The final else throws, so a new
    // effect type needs its own branch, or the screen crashes when that effect arrives.
    model.ObserveEffect { effect ->
        when (effect) {
            is PromissoryIssuancePreviewEffect.LaunchKeyGuardManager -> {
                // launch throws ActivityNotFoundException when no activity can handle the intent.
                try {
                    keyGuardManagerLauncher.launch(effect.intent)
                } catch (e: ActivityNotFoundException) {
                    // Only a toast is shown and no action is submitted, so the flow stays on this
                    // screen.
                    context.toast(ir.obvator.cup.common.resource.R.string.label_not_support_authentication)
                }
            }

            PromissoryIssuancePreviewEffect.GetBiometricAuthData -> {
                // The prompt text and the activity are handed back to the model for the biometric
                // request. The screen must be hosted in a FragmentActivity; otherwise the cast
                // throws.
                model.submitAction(
                    PromissoryIssuancePreviewAction.RequestBiometric(
                        context.getString(R.string.label_auth_is_needed_for_sign),
                        context as FragmentActivity
                    )
                )
            }

            PromissoryIssuancePreviewEffect.NavigateToOtp -> {
                // requestId is read from the composed view state and asserted non-null, so
                // issuance data must already be loaded when this effect arrives.
                controller.navigate(
                    PromissoryScreens.OTP.createRoute(
                        viewState.retrieveIssuanceDataResult()?.requestId!!,
                        PromissoryType.ISSUANCE.value
                    )
                ) {
                    // launchSingleTop stops a repeated effect from stacking a second OTP
                    // destination on top of the first.
                    launchSingleTop = true
                }
            }

            PromissoryIssuancePreviewEffect.OpenIpg -> {
                // Asserted non-null. The confirm button is enabled only when redirectUrl is
                // non-null, which this branch relies on.
                val redirectUrl = viewState.redirectUrl!!
                context.launchUrlWithIntentOrdered(redirectUrl)
            }

            PromissoryIssuancePreviewEffect.NavigateToHome -> {
                // Popping the preview inclusive removes this screen from the back stack, so back
                // from Home does not return to a finished issuance.
                controller.navigate(HomeScreens.Home.route) {
                    popUpTo(PromissoryScreens.IssuancePreview.route) { inclusive = true }
                }
            }

            PromissoryIssuancePreviewEffect.NavigateToSignature -> {
                // Single top, so a repeated effect reuses a signature destination already on top.
                controller.navigate(SignatureScreens.Home.route) {
                    launchSingleTop = true
                }
            }

            is PromissoryIssuancePreviewEffect.NavigateToResult -> {
                // The analytics event is sent only for a successful finalize. Navigation to the
                // result happens either way, with a null promissoryId when finalize did not
                // succeed. The model's own state is read: the effect can arrive before the
                // composed copy of the state has caught up with the finalize result.
                if (model.state.finalizeResult is Success<*>) {
                    handler.sendEvent("Safte_Issuance_SuccessfulPayment")
                }
                // The effect's uri, if present, is passed along as a string, and a null finalize
                // result gives a null id.
                controller.navigate(
                    PromissoryScreens.IssuanceResult.createRoute(
                        model.state.finalizeResult()?.promissoryId,
                        effect.uri?.toString()
                    )
                ) {
                    // Same inclusive pop as for Home, so the result screen replaces this preview.
                    popUpTo(PromissoryScreens.IssuancePreview.route) { inclusive = true }
                }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Navigation intents are handled here because they need the controller. Every other intent,
    // for example Confirm, ToggleCheckBox or RemoveCertificate, falls to the else branch and goes
    // to the model.
    PromissoryIssuancePreviewScreen(
        scaffoldState = snackbarState,
        viewState = viewState,
    ) { action ->
        when (action) {
            // Same action as the top bar arrow and the cancel button.
            PromissoryIssuancePreviewAction.NavigateBack -> controller.navigateUp()
            // Opens the promissory home with the argument true and pops up to and including an
            // existing home entry, so the new one replaces it.
            PromissoryIssuancePreviewAction.NavigateToMyPromissory -> controller.navigate(
                PromissoryScreens.Home.createRoute(true)
            ) {
                popUpTo(PromissoryScreens.Home.route) { inclusive = true }
            }

            // Popping the selector's own route inclusive replaces an existing selector entry
            // instead of adding a second one.
            PromissoryIssuancePreviewAction.NavigateToRecipientSelector -> controller.navigate(
                PromissoryScreens.IssuanceRecipientSelector.route
            ) {
                popUpTo(PromissoryScreens.IssuanceRecipientSelector.route) {
                    inclusive = true
                }
            }

            else -> model.submitAction(action)
        }
    }
}

/**
 * Stateless: it reads only viewState and reports intents through actioner, so it can be drawn with
 * any state without a model.
 */
@Composable
private fun PromissoryIssuancePreviewScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryIssuancePreviewViewState,
    actioner: (PromissoryIssuancePreviewAction) -> Unit,
) {
    // Used only to send the confirm analytics event before the Confirm action.
    val handler = LocalEventHandler.current

    // Padding for the status and navigation bars keeps the content and top bar clear of the system
    // bars.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                stringResource(R.string.label_promissory_detail),
                { actioner(PromissoryIssuancePreviewAction.NavigateBack) }
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // Drawn before the screenShouldShow check, so this dialog can appear even while the
        // loading spinner is shown. Its only button leads to the user's promissory notes.
        if (viewState.showingDraftAlreadyExistDialog) {
            CupDialog(
                message = buildAnnotatedString {
                    append(stringResource(R.string.label_issuance_draft_already_exist_dialog_message))
                    // The color applies to fixed character offsets into the resource text. If the
                    // string or a translation changes, a different span is colored.
                    addStyle(SpanStyle(color = MaterialTheme.colors.primary), 62, 74)
                },
                positiveText = stringResource(R.string.label_show_my_promissory),
                onPositiveClicked = { actioner(PromissoryIssuancePreviewAction.NavigateToMyPromissory) }
            )
        }
        // Like the dialog above, this one is drawn whether or not the main content is showing.
        if (viewState.showingDraftNotFoundDialog) {
            val message = buildAnnotatedString {
                append(
                    stringResource(
                        R.string.label_draft_not_found_dialog_message,
                    )
                )
                // Fixed character offsets into the message, colored as an error. Editing the
                // string moves the colored span.
                addStyle(SpanStyle(color = MaterialTheme.colors.error), 53, 59)
            }
            // An empty onDismissRequest together with both dismiss flags off means outside taps
            // and back do nothing. The button is the only way out.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(
                    dismissOnClickOutside = false,
                    dismissOnBackPress = false,
                )
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colors.background,
                            MaterialTheme.shapes.large,
                        )
                        .padding(24.dp),
                ) {
                    Column {
                        // Height is capped at 152dp and the text scrolls, so a long message cannot
                        // push the button out of the dialog.
                        Text(
                            modifier = Modifier
                                .heightIn(max = 152.dp)
                                .verticalScroll(rememberScrollState()),
                            text = message,
                            style = MaterialTheme.typography.body2,
                            color = MaterialTheme.colors.onBackground,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 with the Row's full width makes the single button span the
                            // dialog's width.
                            CupButton(
                                modifier = Modifier
                                    .padding(4.dp)
                                    .weight(1f),
                                onClick = {
                                    actioner(PromissoryIssuancePreviewAction.NavigateToMyPromissory)
                                }
                            ) {
                                Text(text = stringResource(R.string.label_show_my_promissory))
                            }
                        }
                    }
                }
            }
        }
        // While false, only a centered spinner is drawn. The form, the loading dialog and the
        // invalid-sign dialog wait until it turns true.
        if (!viewState.screenShouldShow) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            // Drawn on top of the form. The same flag disables both bottom buttons.
            if (viewState.isLoading) {
                // loadingMessage: 1 saving, 2 signing, 3 finalizing; anything else shows the generic wait text
                LoadingDialog(
                    when (viewState.loadingMessage) {
                        1 -> R.string.label_saving_promissory_pdf
                        2 -> R.string.label_signing_promissory_pdf
                        3 -> R.string.label_finalizing_promissory
                        else -> ir.obvator.cup.common.resource.R.string.label_wait
                    }
                )
            }
            // The only way out of this dialog is RemoveCertificate, which goes to the model.
            if (viewState.showingInvalidSignDialog) {
                CupDialog(
                    message = stringResource(R.string.label_signature_is_invalid),
                    positiveText = stringResource(R.string.label_issue_new_sign),
                    onPositiveClicked = { actioner(PromissoryIssuancePreviewAction.RemoveCertificate) }
                )
            }
            // The whole form scrolls. Padding comes after verticalScroll, so it sits inside the
            // scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    )
            ) {
                // Card-like surface with centered children. The labelled rows below lay themselves
                // out with weights.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(ir.obvator.cup.promissory.R.string.label_promissory_amount),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.button,
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The amount is asserted non-null, so composing the form requires issuance
                        // data to be present whenever screenShouldShow is true.
                        Text(
                            text = viewState.retrieveIssuanceDataResult()?.amount!!
                                .separateDigits(),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h6
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(ir.obvator.cup.common.resource.R.string.label_rial),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.caption
                        )
                    }
                    // The line in words is drawn only when the state holds it. It goes through a
                    // format string resource as that string's argument.
                    viewState.amountInPersianText?.let { amountInPersian ->
                        Text(
                            text = stringResource(
                                ir.obvator.cup.common.resource.R.string.money_with_toman_format,
                                amountInPersian
                            ),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(ir.obvator.cup.promissory.R.string.label_promissory_issuance_date),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.caption,
                        )
                        // Weight 1 lets the dashed line take the space between the label and the
                        // value, pushing the value to the row's end.
                        DashedDivider(modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp))
                        // A missing date shows an empty value rather than failing.
                        Text(
                            text = viewState.issuanceDate ?: "",
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(ir.obvator.cup.promissory.R.string.label_due_date),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.caption,
                        )
                        DashedDivider(modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 6.dp))
                        // This row always shows the fixed instant-pay label; nothing from the
                        // state goes into it.
                        Text(
                            text = stringResource(ir.obvator.cup.promissory.R.string.label_instant_pay),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The row is drawn only when the agent bank result is available. The spacers
                    // around it stay, so a missing row leaves 16 + 16 = 32dp of empty space.
                    viewState.getAgentBankResult()?.let { agentBank ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(ir.obvator.cup.promissory.R.string.label_operator_bank),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 6.dp))
                            Text(
                                text = agentBank.farsiName,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                            // The icon is loaded from the bank's URL at 32dp, with 4dp of padding
                            // inside that size.
                            CoilImage(
                                agentBank.iconUrl,
                                "bank-icon",
                                Modifier
                                    .size(32.dp)
                                    .padding(4.dp)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Same pattern as the bank row: drawn only when the recipient result is
                    // available, with the surrounding spacers kept either way.
                    viewState.getRecipientResult()?.let { recipient ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(ir.obvator.cup.promissory.R.string.label_pay_to),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 6.dp))
                            Text(
                                text = recipient.farsiName,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                            CoilImage(
                                recipient.iconUrl,
                                "bank-icon",
                                Modifier
                                    .size(32.dp)
                                    .padding(4.dp)
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    // fillMaxWidth with TextAlign.Start lets this title sit at the start edge even
                    // though the parent column centers its children.
                    Text(
                        text = stringResource(ir.obvator.cup.promissory.R.string.label_issuer_info),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body2,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Four values are asserted non-null. If any one of them is missing,
                    // composition throws instead of leaving the field blank.
                    PersonDetail(
                        viewState.retrieveIssuanceDataResult()?.fullName!!,
                        viewState.identificationIdResult()!!,
                        viewState.getUserPhoneResult()!!,
                        viewState.retrieveIssuanceDataResult()?.shebaNumber!!
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The checked state comes only from viewState.hasConfirmedDraft. Tapping sends
                    // ToggleCheckBox to the model rather than flipping local state, so the box
                    // changes only when the model's state does.
                    CupCheckableRow(
                        Modifier.fillMaxWidth(),
                        viewState.hasConfirmedDraft,
                        { actioner(PromissoryIssuancePreviewAction.ToggleCheckBox) }
                    ) {
                        Text(text = stringResource(ir.obvator.cup.promissory.R.string.label_i_have_checked_promissory_details))
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                    // IntrinsicSize.Max together with fillMaxHeight on each button gives both
                    // buttons the height of the taller one, for example when a label wraps onto
                    // two lines.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // Cancel uses the same NavigateBack action as the top bar. It is disabled
                        // while loading so the user cannot leave in the middle of an operation.
                        CupOutlinedButton(
                            onClick = { actioner(PromissoryIssuancePreviewAction.NavigateBack) },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            shape = MaterialTheme.shapes.medium,
                            border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                            enabled = !viewState.isLoading
                        ) {
                            Text(
                                text = stringResource(ir.obvator.cup.common.resource.R.string.label_cancel),
                                color = MaterialTheme.colors.primary,
                                style = MaterialTheme.typography.button,
                            )
                        }
                        Spacer(modifier = Modifier.width(16.dp))
                        // Enabled only when all three conditions hold. For example, checked and
                        // not loading but with redirectUrl still null gives a disabled button
                        // showing a spinner. The analytics event is sent before the action is
                        // dispatched.
                        CupButton(
                            onClick = {
                                handler.sendEvent("Safte_Issuance_Confirm")
                                actioner(PromissoryIssuancePreviewAction.Confirm)
                            },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            enabled = viewState.hasConfirmedDraft && !viewState.isLoading && viewState.redirectUrl != null
                        ) {
                            // While redirectUrl is null, a determinate indicator fixed at 0.7
                            // progress stands in for the label. The label appears once the URL
                            // exists, which is also when the button can be enabled.
                            if (viewState.redirectUrl == null) {
                                CircularProgressIndicator(
                                    progress = 0.7f,
                                    strokeWidth = 2.dp,
                                    color = MaterialTheme.colors.onPrimary
                                )
                            } else {
                                Text(text = stringResource(ir.obvator.cup.promissory.R.string.label_accept_and_continue))
                            }
                        }
                    }
                }
            }
        }
    }
}
