/*
 * Shows a preview of a guarantee on a promissory draft and runs its confirm-and-sign flow. The
 * public entry gets a Hilt view model and passes it to a private overload that wires up
 * navigation, the OTP result read from the back stack's saved state, a keyguard activity launcher
 * and the view model's one-shot effects. A second private overload is a stateless layout: it draws
 * only from a view state and reports every user intent through one action callback. The middle
 * overload turns some of those actions into navigation and passes the rest to the view model
 * through submitAction. promissoryResult chooses between the detail content, an error with retry,
 * and a spinner, while flags in the state lay dialogs over whichever of these is drawn.
 */
package ir.obvator.cup.promissory.assurance.preivew

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.net.URLEncoder
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.cup.Fail
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.PersonDetail
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.toast
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Public entry for the navigation graph. It needs only the controller, because the view model
 * comes from Hilt and so is scoped to this destination's back stack entry.
 */
@Composable
fun PromissoryAssurancePreviewScreen(navController: NavController) {
    // hiltViewModel uses the current ViewModelStoreOwner, which under navigation compose is this
    // destination's entry, so the view model's state lasts as long as the preview stays on the
    // back stack.
    val model: PromissoryAssurancePreviewViewModel = hiltViewModel()
    PromissoryAssurancePreviewScreen(navController, model)
}

/**
 * Connects the view model to the platform and navigation. It observes errors and effects,
 * registers the keyguard launcher, consumes the OTP result, then draws the stateless layout and
 * splits its actions between the controller and the view model.
 */
@Composable
private fun PromissoryAssurancePreviewScreen(
    controller: NavController,
    model: PromissoryAssurancePreviewViewModel,
) {
    val scaffoldState = rememberScaffoldState()
    // Errors go through this scaffold state, which is the same instance passed to the layout
    // below, so snackbars appear in the scaffold that is actually drawn.
    model.snackbarManager.ObserveErrors(scaffoldState)

    // The scope is tied to this composition and is used only to run cancelKeyGuard from the
    // launcher callback, which is not a composable context.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Each new view state recomposes the screen. The effect handler also reads bankType and
    // promissoryId from this value when it builds the result route.
    val state by model.collectAsState()

    val navBackStackEntry by controller.currentBackStackEntryAsState()
    // This runs during composition, not inside an effect. remove both reads and clears the
    // "otp-result" entry, so a true value sends SetOtpIsDone once; if the value stayed, every
    // recomposition would send it again. A null or false value sends nothing.
    navBackStackEntry?.let { backStackEntry ->
        val isOtpDone = backStackEntry.savedStateHandle.remove<Boolean>("otp-result")
        if (isOtpDone == true) {
            // Only an explicit true counts as a finished OTP. A missing key and a false value are
            // handled the same way.
            model.submitAction(PromissoryAssurancePreviewAction.SetOtpIsDone)
        }
    }

    // The launcher must be registered during composition, before any effect can call launch.
    // RESULT_OK means the user passed the device credential check, and any other code, such as a
    // cancel, goes back to the view model as a cancelled keyguard.
    val keyGuardManagerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Signing the PDF starts only after the credential check succeeds.
            model.submitAction(PromissoryAssurancePreviewAction.SignPdf)
        } else {
            scope.launch {
                model.cancelKeyGuard()
            }
        }
    }

    // Effects are one-shot events from the view model. Any effect without a branch here reaches
    // the else branch and throws, so each new effect type needs a case in this when.
    model.ObserveEffect { effect ->
        when (effect) {
            // This is a two-step exchange. The view model asks for data only the UI holds, and the
            // screen replies with RequestBiometric, passing the prompt title from resources and
            // the hosting activity.
            GetBiometricAuthData -> {
                val title = context.getString(R.string.label_auth_is_needed_for_sign)
                // The cast requires the hosting activity to be a FragmentActivity, otherwise it
                // throws.
                model.submitAction(PromissoryAssurancePreviewAction.RequestBiometric(title, context as FragmentActivity))
            }
            NavigateToSignature -> {
                // launchSingleTop stops a second signature screen from being pushed if one is
                // already on top.
                controller.navigate(SignatureScreens.Home.route) {
                    launchSingleTop = true
                }
            }
            is NavigateToResult -> {
                // The route's values are encoded again: the file's uri, the bank profile and the
                // name hold characters a query cannot carry as they are.
                val bankProfile = controller.currentBackStackEntry?.arguments?.getString("bankProfile").orEmpty()
                // At this point the current entry is still the preview, so bankProfile is read
                // from this destination's own arguments, and a missing value becomes an empty
                // string. The arguments must stay in the order createRoute declares. The amount,
                // national numbers, bank type and promissory id are passed without encoding.
                controller.navigate(
                    PromissoryScreens.AssuranceResult.createRoute(
                        effect.amount,
                        URLEncoder.encode(effect.uriInString, "UTF-8"),
                        effect.issuerNationalNumber,
                        state.bankType,
                        effect.recipientNN,
                        state.promissoryId,
                        URLEncoder.encode(bankProfile, "UTF-8"),
                        URLEncoder.encode(effect.issuerFullName, "UTF-8"),
                    )
                ) {
                    // The preview is removed from the back stack so the result cannot go back
                    // to a finalized draft.
                    popUpTo(PromissoryScreens.AssurancePreview.route) { inclusive = true }
                }
            }
            // After this, the back stack holds one fresh home entry.
            NavigateToHome -> {
                // launchSingleTop together with an inclusive popUpTo on home removes the existing
                // home entry and everything above it, then puts a new home on top.
                controller.navigate(HomeScreens.Home.route) {
                    launchSingleTop = true
                    popUpTo(HomeScreens.Home.route) { inclusive = true }
                }
            }
            is LaunchKeyGuardManager -> {
                try {
                    // launch throws ActivityNotFoundException when no activity can handle the
                    // keyguard intent.
                    keyGuardManagerLauncher.launch(effect.intent)
                } catch (_: ActivityNotFoundException) {
                    // In that case only a toast is shown. Unlike a cancelled result, the view
                    // model is not told, so its state stays as it was before the launch.
                    context.toast(CommonR.string.label_not_support_authentication)
                }
            }
            else -> throw IllegalArgumentException("$effect is not handled")
        }
    }

    // Three actions need the controller and are handled here. Every other action, such as Confirm,
    // ToggleCheckBox, RemoveCertificate or GetPromissory, goes to the view model unchanged.
    PromissoryAssurancePreviewScreen(scaffoldState, state) { action ->
        when (action) {
            PromissoryAssurancePreviewAction.NavigateBack -> {
                // Both the top bar's back arrow and the correct-information button send
                // NavigateBack, so both simply go up one destination.
                controller.navigateUp()
            }
            PromissoryAssurancePreviewAction.NavigateToMyPromissory -> {
                // The promissory home route is built with true. The inclusive popUpTo removes any
                // existing promissory home entry and everything above it before the new one is
                // pushed.
                controller.navigate(
                    PromissoryScreens.Home.createRoute(true),
                ) {
                    popUpTo(PromissoryScreens.Home.route) { inclusive = true }
                }
            }
            PromissoryAssurancePreviewAction.NavigateToBankSelector -> {
                // inclusive is false, so the entries above the bank selector are popped and the
                // selector itself becomes visible again. If the selector is not on the back stack,
                // nothing is popped.
                controller.popBackStack(PromissoryScreens.AssuranceBankSelector.route, false)
            }
            else -> model.submitAction(action)
        }
    }
}

/**
 * A stateless layout. Everything it shows comes from state, and every click becomes a
 * PromissoryAssurancePreviewAction passed to handleAction, so it can be previewed or tested
 * without a view model.
 */
@Composable
private fun PromissoryAssurancePreviewScreen(
    scaffoldState: ScaffoldState,
    state: PromissoryAssurancePreviewViewState,
    handleAction: (PromissoryAssurancePreviewAction) -> Unit,
) {
    // System bar padding is applied on the scaffold itself, so the top bar and the content both
    // stay clear of the status and navigation bars.
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_promissory_assurance),
                onBackClick = { handleAction(PromissoryAssurancePreviewAction.NavigateBack) },
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) { paddings ->

        if (state.showingDraftAlreadyExistDialog) {
            // The coloured span uses fixed character offsets, 62 to 74, into the resolved message.
            // If the string resource's text changes, in any locale, these offsets must change with
            // it.
            val dialogMessage = buildAnnotatedString {
                append(stringResource(R.string.label_assurance_draft_already_exist_dialog_message))
                addStyle(style = SpanStyle(color = MaterialTheme.colors.primary), start = 62, end = 74)
            }
            CupDialog(
                message = dialogMessage,
                positiveText = stringResource(R.string.label_show_my_promissory),
                onPositiveClicked = { handleAction(PromissoryAssurancePreviewAction.NavigateToMyPromissory) },
            )
        }

        // The error-coloured span likewise depends on fixed character offsets, 53 to 59, into this
        // message's resolved text.
        if (state.showingDraftNotFoundDialog) {
            val dialogMessage = buildAnnotatedString {
                append(stringResource(R.string.label_draft_not_found_dialog_message))
                addStyle(style = SpanStyle(color = MaterialTheme.colors.error), start = 53, end = 59)
            }
            // Back press and outside taps are turned off. The only way out of this dialog is its
            // confirm button, which leaves for the promissory list.
            CupDialog(
                message = dialogMessage,
                positiveText = stringResource(R.string.label_show_my_promissory),
                onPositiveClicked = { handleAction(PromissoryAssurancePreviewAction.NavigateToMyPromissory) },
            )
        }

        // loadingMessage is a code that selects the dialog text: 0 shows finalizing, 1 shows
        // saving the PDF, 2 shows signing the PDF, and any other value shows the generic wait
        // label. For example, a state with loadingMessage 2 shows the signing label.
        if (state.isLoading) {
            LoadingDialog(when (state.loadingMessage) {
                0 -> R.string.label_finalizing_promissory
                1 -> R.string.label_saving_promissory_pdf
                2 -> R.string.label_signing_promissory_pdf
                else -> CommonR.string.label_wait
            })
        }

        // While RemoveCertificate is running, removeCertificateResult is Loading, so the dialog
        // shows its busy state for that request.
        if (state.showingInvalidSignDialog) {
            val dialogText = stringResource(R.string.label_signature_is_invalid)
            val isLoading = state.removeCertificateResult is Loading
            CupDialog(
                message = dialogText,
                positiveText = stringResource(R.string.label_issue_new_sign),
                onPositiveClicked = { handleAction(PromissoryAssurancePreviewAction.RemoveCertificate) },
                isLoading = isLoading
            )
        }

        // Success draws the details, Fail draws an error with a retry that sends GetPromissory,
        // and every other value shows a centered spinner. The dialogs above are drawn whichever
        // branch is taken.
        when (val result = state.promissoryResult) {
            is Success -> {
                // invoke gives the loaded response that the rows below read from.
                val response = result.invoke()
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.background)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                            .padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.label_promissory_amount),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = response.amount.separateDigits(),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.h6,
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = stringResource(CommonR.string.label_rial),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                        }
                        // The spelled-out amount line appears only once the state holds that text,
                        // and it is formatted with the toman pattern.
                        if (state.amountInPersianText != null) {
                            Text(
                                text = stringResource(
                                    CommonR.string.money_with_toman_format,
                                    state.amountInPersianText,
                                ),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                                textAlign = TextAlign.Center,
                            )
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.label_promissory_id),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(Modifier.weight(1f).padding(horizontal = 6.dp))
                            // The id shown here comes from the state rather than the response. It
                            // is the same value later passed in the result route.
                            Text(
                                text = state.promissoryId,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.label_promissory_issuance_date),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(Modifier.weight(1f).padding(horizontal = 6.dp))
                            Text(
                                text = response.creationDate,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.label_due_date),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(Modifier.weight(1f).padding(horizontal = 6.dp))
                            Text(
                                text = response.dueDate,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))
                        // The bank row and the spacer after it are drawn only when invoke returns
                        // a bank. Until then, the pay-to row follows the due date row directly.
                        state.getAgentBankResult.invoke()?.let {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = stringResource(R.string.label_operator_bank),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.caption,
                                )
                                DashedDivider(Modifier.weight(1f).padding(horizontal = 6.dp))
                                Text(
                                    text = it.farsiName,
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.button,
                                )

                                // The bank's icon loads from its URL and is drawn at 32dp with 4dp
                                // of padding, after the name.
                                CoilImage(
                                    imageUrl = it.iconUrl,
                                    contentDescription = "resalat-bank-icon",
                                    modifier = Modifier
                                        .size(32.dp)
                                        .padding(4.dp),
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(R.string.label_pay_to),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.caption,
                            )
                            DashedDivider(Modifier.weight(1f).padding(horizontal = 6.dp))
                            Text(
                                text = response.recipientFullName,
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button,
                            )
                        }

                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            text = stringResource(R.string.label_issuer_info),
                            color = MaterialTheme.colors.primary,
                            style = MaterialTheme.typography.body2,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The issuer is shown without a date, while each guarantor card below also
                        // passes its creation date.
                        PersonDetail(
                            fullName = response.issuerFullName,
                            identificationId = response.issuerNationalCode,
                            phoneNumber = response.issuerCellphone,
                            shebaNumber = response.issuerShebaNumber,
                        )

                        Spacer(modifier = Modifier.height(32.dp))
                        // When the guarantor list is empty, the section title and its trailing
                        // spacer are both left out.
                        if (response.guarantors.isNotEmpty()) {
                            Text(
                                text = stringResource(R.string.label_assurers_info),
                                color = MaterialTheme.colors.primary,
                                style = MaterialTheme.typography.body2,
                                textAlign = TextAlign.Start,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            Spacer(modifier = Modifier.height(8.dp))

                            // The zero-based index becomes the page, which AssurerItem shows as a
                            // one-based badge. The first guarantor's card reads 1.
                            response.guarantors.forEachIndexed { index, item ->
                                AssurerItem(
                                    page = index,
                                    fullName = item.guarantorFullName,
                                    phoneNumber = item.guarantorCellphone,
                                    shebaNumber = item.guarantorShebaNumber,
                                    date = item.creationDate,
                                    identificationId = item.guarantorNationalCode,
                                )
                            }
                            Spacer(modifier = Modifier.height(32.dp))
                        }

                        // The row shows hasConfirmedDraft, but the callback ignores the new value
                        // and always sends ToggleCheckBox, so the view model flips the flag
                        // itself.
                        CupCheckableRow(
                            modifier = Modifier.fillMaxWidth(),
                            checked = state.hasConfirmedDraft,
                            onCheckChange = {
                                handleAction(PromissoryAssurancePreviewAction.ToggleCheckBox)
                            },
                            content = {
                                Text(
                                    text = stringResource(R.string.confirm_promissory_preview),
                                    modifier = Modifier.padding(horizontal = 4.dp),
                                    color = MaterialTheme.colors.onSurface,
                                    style = MaterialTheme.typography.button,
                                )
                            }
                        )

                        Spacer(modifier = Modifier.height(32.dp))

                        // IntrinsicSize.Max together with fillMaxHeight on both buttons gives them
                        // the height of the taller one. Weight 1f gives them equal widths, even
                        // when a label wraps.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                        ) {
                            // Correcting the information is disabled only while loading. Confirm
                            // also needs the draft checkbox ticked.
                            CupOutlinedButton(
                                onClick = { handleAction(PromissoryAssurancePreviewAction.NavigateBack) },
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                enabled = !state.isLoading,
                                shape = MaterialTheme.shapes.medium,
                                border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                                content = { Text(stringResource(R.string.label_correct_info), textAlign = TextAlign.Center) },
                            )

                            Spacer(modifier = Modifier.width(16.dp))

                            // Confirm needs the draft checkbox ticked and no loading in progress.
                            // During loading its content becomes a spinner sized for the button.
                            CupButton(
                                onClick = { handleAction(PromissoryAssurancePreviewAction.Confirm) },
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                enabled = state.hasConfirmedDraft && !state.isLoading,
                                content = {
                                    if (state.isLoading) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colors.onPrimary)
                                    else Text(stringResource(R.string.label_confirm_and_assurance), textAlign = TextAlign.Center)
                                },
                            )
                        }
                    }
                }
            }
            is Fail -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Retry sends GetPromissory, which asks the view model to load the preview
                    // again.
                    val error = result.error as Exception
                    CupScreenError(
                        error = error,
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { handleAction(PromissoryAssurancePreviewAction.GetPromissory) }
                    )
                }
            }
            else -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

/**
 * Draws one guarantor card with a numbered badge above the person's details. A null
 * identificationId is shown as an empty string.
 */
@Composable
private fun AssurerItem(
    page: Int,
    fullName: String,
    phoneNumber: String,
    shebaNumber: String,
    date: String,
    identificationId: String?,
) {
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colors.background, MaterialTheme.shapes.medium)
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // page is zero-based, so one is added for display. The badge is a 24dp circle with the
        // number centered.
        Text(
            text = "${page + 1}",
            modifier = Modifier
                .size(24.dp)
                .background(MaterialTheme.colors.surface, CircleShape),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // PersonDetail takes a non-null id, so orEmpty covers guarantors without a national code.
        PersonDetail(
            fullName = fullName,
            identificationId = identificationId.orEmpty(),
            phoneNumber = phoneNumber,
            shebaNumber = shebaNumber,
            date = date,
        )
    }
}
