/*
 * Shows the preview of a promissory note before the user confirms and pays, and the dialogs and
 * result screen that follow signing. The route collects the view model's state and side effects
 * and reads the OTP outcome from the back-stack entry. It also wires authentication callbacks back
 * into view-model events. The screen is driven only by the state it receives and reports every
 * user action as a CommitmentEvent. handlePromissoryAction handles guide, support and reset itself
 * and forwards every other event to the view model. The showFeedback flag is created in the route,
 * read by the screen and cleared by ResetEvent.
 */
package ir.obvator.legalCommitments

import android.content.ClipData
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import ir.obvator.digitalsignsdk.external.authentication.rememberAuthenticator
import ir.obvator.internal.promissory.Route2
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Overload that gets its view model from Koin and hands it to the two-argument overload, which
 * accepts any IssuancePreviewViewModel.
 */
@Composable
fun IssuancePreviewRoute(navController: NavHostController) {
    IssuancePreviewRoute(navController, koinViewModel())
}

/**
 * Joins the view model to the stateless screen: state flows down as a value, events flow up
 * through handlePromissoryAction, and one-off side effects are handled by
 * handleIssuancePreviewSideEffect with every object they may need.
 */
@Composable
fun IssuancePreviewRoute(navController: NavHostController, viewModel: IssuancePreviewViewModel) {
    // The holder itself goes to the side-effect handler below, while the screen only receives
    // state.value, read at composition time.
    val state = viewModel.collectState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The notice dialog starts hidden. Besides the screen, only the side-effect handler receives
    // this state, and the dialog's own button hides it again.
    val dialogState = rememberDialogState(false)
    // rememberSaveable keeps the sheet flag across configuration changes. The route owns it so
    // both the side-effect handler and ResetEvent can change it.
    val showFeedback = rememberSaveable { mutableStateOf(false) }
    OnReturnToScreen(navController) { showFeedback.value = false }

    // The OTP screen reports its outcome through the saved state of the current entry
    val backStackEntry = navController.currentBackStackEntryAsState().value
    if (backStackEntry != null) {
        // Only an explicit true sends OtpVerified. Null (no result yet) and false send nothing.
        // The value is removed as it is read, so a later recomposition does not send it again.
        val otpVerified = backStackEntry.savedStateHandle.remove<Boolean>("promissory-otp-result")
        if (otpVerified != null && otpVerified) {
            viewModel.onEvent(CommitmentEvent.OtpVerified)
        }
    }

    // Successful authentication becomes an Authenticated event, and a failure forwards its message
    // and code as Show. Both outcomes therefore reach the view model as ordinary events, and the
    // authenticator is passed on to the side-effect handler.
    val authenticator = rememberAuthenticator(
        { viewModel.onEvent(CommitmentEvent.Authenticated) },
        { message, code -> viewModel.onEvent(CommitmentEvent.Show(message, code)) },
        { scope.launch { } },
    )

    // Each side effect is handed to one function together with navigation, the view model,
    // context, authenticator, scope, dialog state, state holder and feedback flag, so any effect
    // can navigate, show a dialog or start authentication.
    viewModel.collectSideEffect { sideEffect ->
        handleIssuancePreviewSideEffect(
            sideEffect,
            navController,
            viewModel,
            context,
            authenticator,
            scope,
            dialogState,
            state,
            showFeedback,
        )
    }

    // The screen gets plain values. Each event it raises goes first through
    // handlePromissoryAction, which decides between local handling and the view model.
    IssuancePreviewScreen(state.value, dialogState, showFeedback.value) { event ->
        handlePromissoryAction(navController, viewModel, showFeedback, event)
    }
}

/**
 * Composes in layers: the notice dialog, which is always composed and controlled by dialogState,
 * then the optional expired and signature dialogs, then either the result screen when state.result
 * is set or the preview scaffold. The scaffold shows one of three states: loading, error or
 * content.
 */
@Composable
fun IssuancePreviewScreen(
    state: IssuancePreviewState,
    dialogState: LCDialogState,
    showFeedback: Boolean,
    onEvent: (CommitmentEvent) -> Unit,
) {
    // Needed because setting a clipboard entry is a suspend call, launched when the trace id is
    // tapped.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val result = state.result
    // The rating and chosen reasons live only here and are not sent to the view model until
    // submit. The comment text, by contrast, goes up through TextChanged on every change.
    val selectedRating = rememberSaveable { mutableStateOf<FeedbackRating?>(null) }
    val selectedReasons = rememberSaveable { mutableStateOf(emptyList<FeedbackReason>()) }

    // Built on every composition from the localized confirmation text, and shown next to the terms
    // checkbox.
    val agreementText = buildAnnotatedString {
        append(stringResource(R.string.lc_confirm_promissory_preview))
        // Offsets count characters with the end exclusive, so 27 to 40 colors 13 characters of the
        // resource text with the primary color. The string in every locale must be at least 40
        // characters long for this range to apply.
        addStyle(SpanStyle(color = LCTheme.colors.primary), 27, 40)
    }
    // Calling the wrapper yields its loaded value. The null-safe reads further down handle the
    // case where nothing is loaded.
    val systemMessages = state.systemMessages()

    // While the feedback sheet is open, back only sends ResetEvent, which closes the sheet
    // locally. Otherwise back sends a Url event to the entry route, which the view model receives
    // because handlePromissoryAction does not intercept Url.
    BackHandler {
        if (showFeedback) {
            onEvent(CommitmentEvent.ResetEvent)
        } else {
            onEvent(CommitmentEvent.Url(Route2.Entry.route))
        }
    }

    // Falls back to the generic service-unavailable text when the state carries no warning
    // message.
    LCDialog(
        dialogState,
        title = { Text(stringResource(R.string.lc_label_notice)) },
        content = {
            Text(
                text = state.warning?.message ?: stringResource(R.string.lc_service_is_not_available),
                color = LCDialogStyle.defaults.bodyColor,
                style = LCDialogStyle.defaults.bodyStyle,
            )
        },
    ) {
        LCButton(
            modifier = Modifier.fillMaxWidth(),
            size = LCDialogStyle.defaults.buttonsSize,
            shape = LCDialogStyle.defaults.buttonsShape,
            onClick = {
                dialogState.isVisible = false
                onEvent(CommitmentEvent.Url(Route2.Home.route))
            },
        ) {
            Text(stringResource(R.string.lc_label_return))
        }
    }

    // The dialog state is remembered inside this branch. When isSignExpired turns false the branch
    // leaves composition and the state is forgotten, so each new expiry opens the dialog visible
    // again.
    if (state.isSignExpired) {
        val expiredDialogState = rememberDialogState(true)
        val expiredText = buildAnnotatedString {
            append(
                stringResource(
                    R.string.lc_message_sign_is_expired,
                    stringResource(R.string.lc_message_sign_is_expired_bold),
                )
            )
            // Styles the first 19 characters, offsets 0 to 19 with the end exclusive, in bold
            // primary color. This assumes the bold part appears at the very start of the formatted
            // text.
            addStyle(SpanStyle(color = LCTheme.colors.primary, fontWeight = FontWeight.Bold), 0, 19)
        }
        LCDialog(
            expiredDialogState,
            onDismiss = { onEvent(CommitmentEvent.Dismiss) },
            title = { Text(stringResource(R.string.lc_label_sign_expired)) },
            content = {
                Text(
                    text = expiredText,
                    color = LCDialogStyle.defaults.bodyColor,
                    style = LCDialogStyle.defaults.bodyStyle,
                )
            },
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    LCDialogStyle.defaults.betweenButtonsSpace,
                    Alignment.CenterHorizontally,
                ),
            ) {
                // Sign starts a new signature. While the certificate request is Loading, a spinner
                // replaces the button label.
                LCButton(
                    modifier = Modifier.weight(1f),
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    onClick = { onEvent(CommitmentEvent.Sign) },
                ) {
                    if (state.certificate is Loading) {
                        LCCircularProgressIndicator()
                    } else {
                        Text(
                            text = stringResource(R.string.lc_label_signature_issuance),
                            style = LCTheme.typography.labelLarge,
                        )
                    }
                }
                // Return sends the same Dismiss event as dismissing the dialog from outside, so
                // both exits are handled identically.
                LCOutlinedButton(
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                    onClick = { onEvent(CommitmentEvent.Dismiss) },
                ) {
                    Text(stringResource(R.string.lc_label_return))
                }
            }
        }
    }

    // Follows the same pattern as the expired dialog: its state is remembered only inside this
    // branch and starts visible. Both of its exits send Cancel rather than Dismiss.
    if (state.isSignatureDialogVisible) {
        val signatureDialogState = rememberDialogState(true)
        LCDialog(
            signatureDialogState,
            onDismiss = { onEvent(CommitmentEvent.Cancel) },
            title = { Text(stringResource(R.string.lc_label_digital_signature)) },
            content = { Text(stringResource(R.string.lc_message_digital_signature_required)) },
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    LCDialogStyle.defaults.betweenButtonsSpace,
                    Alignment.CenterHorizontally,
                ),
            ) {
                LCButton(
                    modifier = Modifier.weight(1f),
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    onClick = { onEvent(CommitmentEvent.Sign) },
                ) {
                    if (state.certificate is Loading) {
                        LCCircularProgressIndicator()
                    } else {
                        Text(
                            text = stringResource(R.string.lc_label_signature_issuance),
                            style = LCTheme.typography.labelLarge,
                        )
                    }
                }
                LCOutlinedButton(
                    size = LCDialogStyle.defaults.buttonsSize,
                    shape = LCDialogStyle.defaults.buttonsShape,
                    colors = LCButtonDefaults.outlinedButtonColors(LCTheme.colors.surfaceBright),
                    onClick = { onEvent(CommitmentEvent.Cancel) },
                ) {
                    Text(stringResource(R.string.lc_label_return))
                }
            }
        }
    }

    // let returns Unit, which is not null, so the run branch below runs only when result is null.
    // The result screen and the preview scaffold are therefore never composed together.
    result?.let { resultState ->
        LCResultScreen(
            true,
            resultState,
            actions = {
                when (resultState.resultActionType as PromissoryResultAction) {
                    // On success the only action is to return home.
                    PromissoryResultAction.Success -> {
                        LCOutlinedButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onEvent(CommitmentEvent.Url(Route2.Home.route)) },
                        ) {
                            Text(stringResource(R.string.lc_label_return))
                        }
                    }

                    // Retry resends signing, and the row shows loading while state.signing is
                    // Loading.
                    PromissoryResultAction.SigningFailed -> {
                        TwoButtonsRow(
                            R.string.lc_label_retry,
                            R.string.lc_label_return,
                            state.signing is Loading,
                            onFirstClick = { onEvent(CommitmentEvent.Retry) },
                            onSecondClick = { onEvent(CommitmentEvent.Url(Route2.Home.route)) },
                        )
                    }

                    // A failed issuance cannot be retried in place. The first button sends the
                    // user back to the issuance route, and no loading flag is passed.
                    PromissoryResultAction.IssuanceFailed -> {
                        TwoButtonsRow(
                            R.string.lc_label_issue_again,
                            R.string.lc_label_return,
                            onFirstClick = { onEvent(CommitmentEvent.Url(Route2.Issuance.route)) },
                            onSecondClick = { onEvent(CommitmentEvent.Url(Route2.Home.route)) },
                        )
                    }

                    // This branch offers retry or a new digital signature. Both signing branches
                    // watch the same signing request for their loading indicator.
                    PromissoryResultAction.SignatureFailed -> {
                        TwoButtonsRow(
                            R.string.lc_label_retry,
                            R.string.lc_label_issue_digital_signature,
                            state.signing is Loading,
                            onFirstClick = { onEvent(CommitmentEvent.Retry) },
                            onSecondClick = { onEvent(CommitmentEvent.Sign) },
                        )
                    }

                    // Retrying finalization sends Reload, not Retry, and its loading indicator
                    // follows state.finalization.
                    PromissoryResultAction.FinalizationFailed -> {
                        TwoButtonsRow(
                            R.string.lc_label_retry,
                            R.string.lc_label_return,
                            state.finalization is Loading,
                            onFirstClick = { onEvent(CommitmentEvent.Reload) },
                            onSecondClick = { onEvent(CommitmentEvent.Url(Route2.Home.route)) },
                        )
                    }

                    // Retrying payment sends Restart, and its loading indicator follows
                    // state.payment.
                    PromissoryResultAction.PaymentFailed -> {
                        TwoButtonsRow(
                            R.string.lc_label_retry,
                            R.string.lc_label_return,
                            state.payment is Loading,
                            onFirstClick = { onEvent(CommitmentEvent.Restart) },
                            onSecondClick = { onEvent(CommitmentEvent.Url(Route2.Home.route)) },
                        )
                    }
                }
            },
            bottomSheet = {
                AnimatedVisibility(
                    visible = showFeedback,
                    enter = slideInVertically { it },
                    exit = slideOutVertically { it * 2 },
                ) {
                    // The options are all entries of the two enums, while the selection comes from
                    // the local saveable state. On submit, the rating handed back by the sheet and
                    // the raw values of the chosen reasons are sent together. Dismissing navigates
                    // to the entry route instead of only closing the sheet.
                    FeedbackBottomSheet(
                        FeedbackRating.entries,
                        selectedRating.value,
                        FeedbackReason.entries,
                        selectedReasons.value,
                        state.feedback.toSheetValue(3),
                        isLoading = state.isFeedbackSending,
                        onRatingSelect = { rating -> selectedRating.value = rating },
                        onCommentChange = { text -> onEvent(CommitmentEvent.TextChanged(text)) },
                        onReasonClick = { reason -> selectedReasons.toggleItem(reason) },
                        onSubmit = { rating ->
                            onEvent(
                                CommitmentEvent.SubmitFeedback(
                                    rating.value,
                                    selectedReasons.value.map { it.value },
                                )
                            )
                        },
                        onDismiss = { onEvent(CommitmentEvent.Url(Route2.Entry.route)) },
                    )
                }
            },
            onBackClick = { onEvent(CommitmentEvent.SupportEvent) },
            onCloseClick = { onEvent(CommitmentEvent.ResetEvent) },
        )
    } ?: run {
        // The checks below are tried in order: loading, then error, then content. The first true
        // one wins, and if none is true the body stays empty.
        LCScaffold(
            Modifier.statusBarsPadding(),
            {
                LCTopAppBar(
                    title = stringResource(R.string.lc_label_promissory_details),
                    onBackClick = { onEvent(CommitmentEvent.Url(Route2.Entry.route)) },
                )
            },
        ) { paddingValues ->
            if (state.isLoading) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LCCircularProgressIndicator(size = LCProgressSize.Large)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.lc_label_preparing_promissory_pdf),
                        color = LCTheme.colors.onSurface,
                        style = LCTheme.typography.bodyMedium,
                    )
                }
            } else if (state.hasError) {
                // Takes the error from the first wrapper, in this fixed order, that is in the
                // PromissoryScope case, and falls back to a plain Exception when none is. The
                // message shown and the retry below can therefore come from different requests
                // when several have failed.
                val error = (state.promissory as? PromissoryScope)?.error
                    ?: (state.pdf as? PromissoryScope)?.error
                    ?: (state.promissoryDetail as? PromissoryScope)?.error
                    ?: (state.certificate as? PromissoryScope)?.error
                    ?: (state.certificateType as? PromissoryScope)?.error
                    ?: (state.systemMessages as? PromissoryScope)?.error
                    ?: (state.feeInquiry as? PromissoryScope)?.error
                    ?: (state.submission as? PromissoryScope)?.error
                    ?: Exception()
                Box(Modifier.fillMaxSize()) {
                    // error must be an Exception for this cast. The two UiText cases are then
                    // resolved: dynamic text is used as is, and a resource id is formatted with
                    // its arguments spread.
                    val errorText = (error as Exception).toUiText()
                    val message = when (errorText) {
                        is UiText.DynamicString -> errorText.value
                        is UiText.StringResource -> stringResource(errorText.resId, *errorText.args)
                    }
                    // Retry is dispatched by dispatchErrorEvent, which picks its event from its
                    // own order of wrappers.
                    LCScreenError(
                        message,
                        Modifier.align(Alignment.Center),
                        onRetry = { state.dispatchErrorEvent(onEvent) },
                    )
                }
            } else if (state.isContentVisible) {
                // The blocking dialog sits over the content while signing. Step 1 shows the
                // PDF-signing text, step 2 the finalizing text, and any other step, such as 0 or
                // 3, shows the generic wait text.
                if (state.isSigning) {
                    LCLoadingDialog(
                        when (state.step) {
                            1 -> R.string.lc_label_signing_promissory_pdf
                            2 -> R.string.lc_label_finalizing_promissory
                            else -> R.string.lc_label_wait
                        }
                    )
                }
                // The scrollable column takes weight 1f, so the terms row and buttons below it
                // stay pinned at the bottom while the details scroll.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .background(LCTheme.colors.surface, RectangleShape)
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp),
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .background(
                                    LCTheme.colors.surfaceContainerLowest,
                                    LCTheme.shape.cornerExtraLarge,
                                )
                                .padding(20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Null while the detail is not loaded. AmountHeader receives the
                            // nullable formatted amount together with the amount in words from the
                            // state.
                            val amount = state.promissoryDetail()?.amount?.toFormattedAmount()
                            AmountHeader(amount, state.amountInWords)
                            HorizontalDivider(
                                modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                                color = LCTheme.colors.outline,
                            )
                            Row(
                                Modifier.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.lc_label_issuance_date),
                                    color = LCTheme.colors.onSurfaceVariant,
                                    style = LCTheme.typography.bodySmall,
                                )
                                Spacer(Modifier.weight(1f))
                                // Shows an empty string when the state has no issuance date.
                                LCLtrText(
                                    text = state.issuanceDate ?: "",
                                    color = LCTheme.colors.onSurface,
                                    style = LCTheme.typography.bodyMedium,
                                )
                            }
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 8.dp),
                                color = LCTheme.colors.outline,
                            )
                            Row(
                                Modifier.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = stringResource(R.string.lc_label_due_date),
                                    color = LCTheme.colors.onSurfaceVariant,
                                    style = LCTheme.typography.bodySmall,
                                )
                                Spacer(Modifier.weight(1f))
                                // The due date row always shows the instant-pay label; no date
                                // from the state is read here.
                                Text(
                                    text = stringResource(R.string.lc_label_instant_pay),
                                    color = LCTheme.colors.onSurface,
                                    style = LCTheme.typography.bodyMedium,
                                )
                            }
                            // A bank recipient is shown as the bank label, one space and the name.
                            // Any other recipient is shown by name only, with its logo passed in
                            // either case.
                            state.recipient()?.let { recipient ->
                                val title = if (recipient.isBank) {
                                    stringResource(R.string.lc_label_bank) + " " + recipient.name
                                } else {
                                    recipient.name
                                }
                                PromissoryBankItem(R.string.lc_label_recipient, title, recipient.logo)
                            }
                            // Adds a full-name row only for a recipient that is not a bank and
                            // whose full name differs from the short name.
                            state.recipient()?.let { recipient ->
                                if (!recipient.isBank && recipient.name != recipient.fullName) {
                                    PromissoryBankItem(R.string.lc_label_recipient_full_name, recipient.fullName)
                                }
                            }
                            // The agent bank row appears only when the state has an agent bank.
                            state.agentBank()?.let { bank ->
                                PromissoryBankItem(R.string.lc_label_agent_bank, bank.name, bank.logo)
                            }
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 8.dp),
                                color = LCTheme.colors.outline,
                            )
                            // The trace id row appears only when one exists. The modifier order
                            // clips first, then makes the row clickable, then pads it, so the
                            // touch area includes the 2 dp padding and the ripple follows the
                            // rounded shape.
                            state.traceId()?.let { traceId ->
                                Row(
                                    Modifier.padding(vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = stringResource(R.string.lc_label_trace_id),
                                        color = LCTheme.colors.onSurfaceVariant,
                                        style = LCTheme.typography.bodySmall,
                                    )
                                    Spacer(Modifier.width(16.dp))
                                    Row(
                                        Modifier
                                            .clip(LCTheme.shape.cornerExtraLarge)
                                            .safeClickable(onClick = {
                                                scope.launch {
                                                    // The trace id is used both as the clip label and as
                                                    // its text.
                                                    clipboard.setClipEntry(
                                                        ClipEntry(ClipData.newPlainText(traceId, traceId))
                                                    )
                                                }
                                            })
                                            .padding(2.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        TextWithAutoTooltip(traceId, Modifier.weight(1f), Modifier.fillMaxWidth())
                                        Spacer(Modifier.width(8.dp))
                                        Icon(
                                            LCIcons.Copy,
                                            "copy_icon",
                                            Modifier.size(16.dp),
                                            tint = LCTheme.colors.primary,
                                        )
                                    }
                                }
                            }
                        }

                        // orFalse turns a missing system-messages value into false, so the fee
                        // card stays hidden until the messages have loaded and report enabled.
                        AnimatedVisibility(systemMessages?.enabled.orFalse()) {
                            // A valid fee on the state wins over the inquired one
                            val fee = if (state.fee != null && state.fee != -1L) state.fee else state.feeInquiry()
                            // With state.fee at -1L or null, the inquired fee is used; with 25000,
                            // that value is shown. If both are null, the card is skipped even when
                            // the messages are enabled.
                            fee?.let { amount ->
                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 16.dp)
                                        .background(
                                            LCTheme.colors.surfaceContainerLowest,
                                            LCTheme.shape.cornerExtraLarge,
                                        )
                                        .padding(20.dp),
                                ) {
                                    Text(
                                        text = stringResource(R.string.lc_label_service_fee),
                                        modifier = Modifier.fillMaxWidth(),
                                        color = LCTheme.colors.onSurface,
                                        style = LCTheme.typography.titleSmall,
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    Row(
                                        Modifier
                                            .fillMaxWidth()
                                            .border(1.dp, LCTheme.colors.outline, LCTheme.shape.cornerExtraLarge)
                                            .padding(horizontal = 12.dp, vertical = 20.dp),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Text(
                                            text = stringResource(R.string.lc_label_fee_to_pay),
                                            color = LCTheme.colors.onSurfaceVariant,
                                            style = LCTheme.typography.bodySmall,
                                        )
                                        Spacer(Modifier.weight(1f))
                                        Text(
                                            text = amount.toFormattedAmount(),
                                            color = LCTheme.colors.primary,
                                            style = LCTheme.typography.titleLarge,
                                        )
                                        Spacer(Modifier.width(4.dp))
                                        // alignByBaseline lines the small currency label up with
                                        // the baseline of the large amount text next to it.
                                        Text(
                                            text = stringResource(R.string.lc_label_rial),
                                            modifier = Modifier.alignByBaseline(),
                                            color = LCTheme.colors.onSurfaceVariant,
                                            style = LCTheme.typography.labelMedium,
                                        )
                                    }
                                    Spacer(Modifier.height(16.dp))
                                    // Falls back to the bundled fee warning when the system
                                    // messages carry no text.
                                    Text(
                                        text = systemMessages?.message
                                            ?: stringResource(R.string.lc_fee_warning_message),
                                        color = LCTheme.colors.onSurfaceVariant,
                                        style = LCTheme.typography.bodyMedium,
                                    )
                                }
                            }
                        }

                        Column(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .background(
                                    LCTheme.colors.surfaceContainerLowest,
                                    LCTheme.shape.cornerExtraLarge,
                                )
                                .padding(20.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.lc_label_issuer_info),
                                modifier = Modifier.fillMaxWidth(),
                                color = LCTheme.colors.onSurface,
                                textAlign = TextAlign.Start,
                                style = LCTheme.typography.titleSmall,
                            )
                            Spacer(Modifier.height(16.dp))
                            // The name comes from the state, while the national code and mobile
                            // number come from the certificate. Both stay null until the
                            // certificate has loaded.
                            PersonDetail(
                                name = state.issuerName,
                                nationalCode = state.certificate()?.nationalCode,
                                mobileNumber = state.certificate()?.mobileNumber,
                            )
                        }
                    }

                    Column(Modifier.fillMaxWidth()) {
                        // The checkbox state is owned by the view model. A toggle only sends
                        // CheckChanged, and the row redraws when isTermsAccepted changes.
                        LCCheckableRow(
                            state.isTermsAccepted,
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp),
                            { onEvent(CommitmentEvent.CheckChanged) },
                        ) {
                            Text(
                                text = agreementText,
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = LCTheme.colors.onSurface,
                                style = LCTheme.typography.bodySmall,
                            )
                        }
                        // IntrinsicSize.Max together with fillMaxHeight on both buttons makes them
                        // equally tall when one label wraps.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // Confirm needs the terms to be accepted and no signing in progress,
                            // and it shows a spinner instead of its label while signing.
                            LCButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                enabled = state.isTermsAccepted && !state.isSigning,
                                onClick = { onEvent(CommitmentEvent.Confirm) },
                            ) {
                                if (state.isSigning) {
                                    LCCircularProgressIndicator()
                                } else {
                                    Text(
                                        text = stringResource(R.string.lc_label_confirm_and_pay),
                                        textAlign = TextAlign.Center,
                                        style = LCTheme.typography.labelLarge,
                                    )
                                }
                            }
                            Spacer(Modifier.width(16.dp))
                            // Guide is disabled during signing. When enabled, it is handled
                            // locally by navigating to the guide route.
                            LCOutlinedButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                enabled = !state.isSigning,
                                onClick = { onEvent(CommitmentEvent.GuideEvent) },
                            ) {
                                Text(stringResource(R.string.lc_label_guide))
                            }
                        }
                    }
                }
            }
        }
    }
}

// Retries the first request that failed
private fun IssuancePreviewState.dispatchErrorEvent(onEvent: (CommitmentEvent) -> Unit) {
    // Wrappers are checked in a fixed order and only the first failed one is retried. For example,
    // with both pdf and feeInquiry failed, only Pdf is sent. promissoryDetail has no branch here,
    // so when only it has failed, Generic is sent.
    when {
        promissory is PromissoryScope -> onEvent(CommitmentEvent.Retrieve)
        pdf is PromissoryScope -> onEvent(CommitmentEvent.Pdf)
        certificate is PromissoryScope -> onEvent(CommitmentEvent.Certificate)
        certificateType is PromissoryScope -> onEvent(CommitmentEvent.CertificateKind)
        systemMessages is PromissoryScope -> onEvent(CommitmentEvent.SystemMessages)
        feeInquiry is PromissoryScope -> onEvent(CommitmentEvent.Fee)
        submission is PromissoryScope -> onEvent(CommitmentEvent.Submission)
        else -> onEvent(CommitmentEvent.Generic)
    }
}

/**
 * Only guide, support and reset are handled here; every other event, including each Url, goes to
 * the view model unchanged.
 */
private fun handlePromissoryAction(
    navController: NavHostController,
    viewModel: IssuancePreviewViewModel,
    showFeedback: MutableState<Boolean>,
    event: CommitmentEvent,
) {
    when (event) {
        // launchSingleTop keeps repeated taps from stacking another copy of the guide when it is
        // already on top of the back stack.
        CommitmentEvent.GuideEvent -> navController.navigate(Route2.Guide.route) { launchSingleTop = true }
        CommitmentEvent.SupportEvent -> {
            navController.navigate(Route2.Support.route) { launchSingleTop = true }
        }
        CommitmentEvent.ResetEvent -> {
            // Reset only closes the feedback sheet; the view model is not told.
            showFeedback.value = false
        }
        else -> viewModel.onEvent(event)
    }
}

/**
 * Assigns a new list on each toggle, so the state sees a changed value. For example, [A, B]
 * toggled with A gives [B], and [B] toggled with C gives [B, C]. Removal takes out only the first
 * occurrence of the item.
 */
private fun MutableState<List<FeedbackReason>>.toggleItem(item: FeedbackReason) {
    value = if (this.value.contains(item)) {
        this.value - item
    } else {
        this.value + item
    }
}
