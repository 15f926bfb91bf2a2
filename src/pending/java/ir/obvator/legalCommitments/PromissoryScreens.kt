/*
 * Renders the promissory note preview, where the user checks the note's details, accepts the terms
 * and then confirms and signs or goes back. AssurancePreviewScreen collects view state and
 * one-shot effects from the view model. It also picks up the OTP result left on the back stack and
 * builds an authenticator whose callbacks report back to the view model. AssurancePreviewContent
 * draws from plain values and sends every user action through one dispatch lambda. handleEvent
 * handles navigation, authentication and hiding the feedback sheet itself and passes all other
 * events to the view model. The saveable showFeedback flag is shared by the screen, its effect
 * handler and the event router, and each of them can hide the sheet.
 */
package ir.obvator.legalCommitments

import android.content.ClipData
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
import ir.obvator.digitalsignsdk.external.authentication.Authenticator
import ir.obvator.digitalsignsdk.external.authentication.rememberAuthenticator
import ir.obvator.internal.promissory.PromissoryRoute
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun AssurancePreviewScreen(navController: NavHostController) {
    // This overload resolves the view model through Koin; the other takes it directly.
    AssurancePreviewScreen(viewModel = koinViewModel(), navController = navController)
}

@Composable
fun AssurancePreviewScreen(
    viewModel: AssurancePreviewViewModel,
    navController: NavHostController
) {
    // The state is passed on as a State holder rather than its value, so handleEvent and
    // handleEffect read the value current when they run and not the one captured at this
    // composition.
    val state = rememberViewState(viewModel)
    val context = LocalContext.current
    // The flag starts hidden and survives configuration changes. The same MutableState is handed
    // to handleEffect, the navigation-result listener and handleEvent, so each of them writes to
    // one shared flag.
    val showFeedback = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Result written back by the OTP screen
    val backStackEntry = navController.currentBackStackEntryAsState().value
    // currentBackStackEntryAsState makes this block run again whenever the back stack changes. The
    // entry is null until the navigation graph has a current destination.
    if (backStackEntry != null) {
        // Only a stored true dispatches OtpVerified; a missing key, null or false leaves the view
        // model untouched.
        val otpResult = backStackEntry.savedStateHandle.remove<Boolean>("promissory-otp-result")
        if (otpResult != null && otpResult) {
            viewModel.handle(DismissibleState.OtpVerified)
        }
    }

    // A navigation result returning to this screen always hides the feedback sheet.
    NavigationResultListener(navController) {
        showFeedback.value = false
    }

    // A successful authentication becomes Authenticated and a failure becomes AuthenticationFailed
    // carrying the message and code. These are the replies to authenticate() in handleEvent's
    // Primary branch.
    val authenticator = rememberAuthenticator(
        { viewModel.handle(DismissibleState.Authenticated) },
        { message, code -> viewModel.handle(DismissibleState.AuthenticationFailed(message, code)) },
        { scope.launch { } }
    )

    // Each effect is handed to handleEffect together with the authenticator, nav controller,
    // context, feedback flag and state holder. What it does with each effect is decided there.
    CollectEffects(viewModel) { effect ->
        handleEffect(effect, authenticator, navController, viewModel, context, showFeedback, state)
    }

    // The content receives unwrapped values, so it recomposes when the state or the feedback flag
    // changes. Every action it emits comes back through handleEvent.
    AssurancePreviewContent(
        state = state.value,
        showFeedback = showFeedback.value,
        onDispatch = { event ->
            handleEvent(navController, authenticator, viewModel, state, showFeedback, event)
        }
    )
}

/**
 * Routes UI events: Retry, Copy and Primary trigger navigation or authentication here, Dismiss
 * only hides the feedback sheet, and every other event goes to the view model.
 */
private fun handleEvent(
    navigator: NavHostController,
    authenticator: Authenticator,
    viewModel: AssurancePreviewViewModel,
    state: State<AssurancePreviewViewState>,
    showFeedback: MutableState<Boolean>,
    event: DismissibleState
) {
    // Only four events are handled without the view model. For example, Navigate(Start route) from
    // the back handler falls to else and reaches viewModel.handle, which decides the navigation.
    when (event) {
        // Retry is what onHelp sends, so it opens the guide screen; launchSingleTop keeps repeated
        // taps from stacking copies.
        DismissibleState.Retry -> navigator.navigate(PromissoryRoute.Guide.route) { launchSingleTop = true }
        // Copy is what onSupport sends, so it opens the support screen rather than touching the
        // clipboard.
        DismissibleState.Copy -> navigator.navigate(PromissoryRoute.Support.route) { launchSingleTop = true }
        DismissibleState.Primary -> {
            // With a certificate on hand, signing goes through the authenticator, whose success
            // and failure callbacks feed Authenticated or AuthenticationFailed back into the view
            // model; without one, the user is sent to OTP verification as "guarantor" instead.
            if (state.value.isCertificateAvailable) {
                authenticator.authenticate()
            } else {
                // When the OTP step returns, the promissory-otp-result key read in
                // AssurancePreviewScreen finishes this branch by dispatching OtpVerified.
                navigator.navigate(PromissoryRoute.Otp.createRoute("guarantor")) { launchSingleTop = true }
            }
        }

        // Dismiss is consumed here and never reaches the view model.
        DismissibleState.Dismiss -> showFeedback.value = false
        else -> viewModel.handle(event)
    }
}

/**
 * Maps the currently failed source to its matching retry event for the error screen's retry
 * button.
 */
private fun dispatchErrorAction(
    state: AssurancePreviewViewState,
    dispatch: (DismissibleState) -> Unit
) {
    // The first failing source wins, in note, inquiry, document, signature issue, certificate type
    // order; anything else, including a pdfUriState failure, falls through to RetryPdf.
    when {
        // A source counts as failed when it is a CertificateFlowSource, the same type whose error
        // the error screen shows. Example: if inquiryState and documentState have both failed,
        // only RetryInquiry is sent, and the document failure stays for a later retry.
        state.promissoryNoteState is CertificateFlowSource -> dispatch(DismissibleState.RetryNote)
        state.inquiryState is CertificateFlowSource -> dispatch(DismissibleState.RetryInquiry)
        state.documentState is CertificateFlowSource -> dispatch(DismissibleState.RetryDocument)
        state.signatureIssueState is CertificateFlowSource -> dispatch(DismissibleState.RetrySignatureIssue)
        state.certificateTypeState is CertificateFlowSource -> dispatch(DismissibleState.RetryCertificateType)
        else -> dispatch(DismissibleState.RetryPdf)
    }
}

/**
 * Shows the result screen when state.result is non-null, otherwise the preview scaffold with its
 * dialogs, loading, error or content body.
 */
@Composable
fun AssurancePreviewContent(
    state: AssurancePreviewViewState,
    showFeedback: Boolean,
    onDispatch: (DismissibleState) -> Unit
) {
    // setClipEntry on the Compose clipboard is a suspend function, so copying the promissory id
    // has to launch in this composition-scoped coroutine scope.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    // Copying state.result into a local val lets it smart-cast to non-null inside the let and in
    // the button lambdas.
    val result = state.result
    // Rating and chosen steps live here rather than in the view model and survive configuration
    // changes; they reach the view model only on submit.
    val selectedRating = rememberSaveable { mutableStateOf<Rating?>(null) }
    // The list starts empty and is changed only by FeedbackSection's tag toggle. Its values are
    // sent to the view model when feedback is submitted.
    val selectedSteps = rememberSaveable { mutableStateOf(emptyList<Step>()) }

    // The text is built during composition because stringResource is composable.
    // buildAnnotatedString is inline, so calling it inside the builder is allowed.
    val confirmText = buildAnnotatedString {
        append(stringResource(R.string.lc_confirm_promissory_preview))
        // The highlight uses fixed character offsets 27 to 40 (end exclusive, so 13 characters)
        // into the localized confirm text, so any change to that string's wording must be matched
        // here or the wrong words turn primary-colored.
        addStyle(SpanStyle(color = AppTheme.colors.primary), 27, 40)
    }

    // Back closes the feedback sheet first when it is showing; only when it is hidden does back
    // leave for the start route.
    BackHandler {
        if (showFeedback) {
            onDispatch(DismissibleState.Dismiss)
        } else {
            onDispatch(DismissibleState.Navigate(PromissoryRoute.Start.route))
        }
    }

    // A composable returns Unit, not null, so the elvis branch runs only when result itself is
    // null. The result screen and the preview scaffold are therefore never shown together.
    result?.let {
        LCResultScreen(
            false,
            result,
            buttons = {
                when (result.resultActionType as PromissoryResultAction) {
                    // The cast above throws if resultActionType is not a PromissoryResultAction.
                    // Each of the four failure kinds gets its own pair of buttons.
                    PromissoryResultAction.AssuranceFailed -> TwoButtonsRow(
                        R.string.lc_label_assure_again,
                        R.string.lc_label_return,
                        onFirstClick = { onDispatch(DismissibleState.TryAgain) },
                        onSecondClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.Home.route)) }
                    )

                    // A signature failure sends its second button to the digital signature route
                    // rather than home. The retry button shows a spinner while retryState is
                    // Loading.
                    PromissoryResultAction.SignatureFailed -> TwoButtonsRow(
                        R.string.lc_label_retry,
                        R.string.lc_label_issue_digital_signature,
                        isLoading = state.retryState is Loading,
                        onFirstClick = { onDispatch(DismissibleState.TryAgain) },
                        onSecondClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.DigitalSignature.route)) }
                    )

                    // A request failure has the same actions as an assurance failure but shows the
                    // retry spinner while retryState is Loading.
                    PromissoryResultAction.RequestFailed -> TwoButtonsRow(
                        R.string.lc_label_retry,
                        R.string.lc_label_return,
                        isLoading = state.retryState is Loading,
                        onFirstClick = { onDispatch(DismissibleState.TryAgain) },
                        onSecondClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.Home.route)) }
                    )

                    // A process failure restarts the whole flow with StartAgain instead of
                    // retrying with TryAgain.
                    PromissoryResultAction.ProcessFailed -> TwoButtonsRow(
                        R.string.lc_label_start_process_again,
                        R.string.lc_label_return,
                        onFirstClick = { onDispatch(DismissibleState.StartAgain) },
                        onSecondClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.Home.route)) }
                    )
                }
            },
            bottomSheet = {
                FeedbackSection(
                    visible = showFeedback,
                    selectedRating = selectedRating,
                    state = state,
                    dispatch = onDispatch,
                    selectedSteps = selectedSteps
                )
            },
            onHelp = { onDispatch(DismissibleState.Retry) },
            onSupport = { onDispatch(DismissibleState.Copy) }
        )
    } ?: LCScaffold(
        Modifier.imePadding(),
        topBar = { LCTopBar(title = stringResource(R.string.lc_title_promissory_preview)) }
    ) { paddingValues ->
        if (state.showSignExpiredDialog) {
            // The dialog state starts open; visibility is actually driven by
            // state.showSignExpiredDialog gating this block.
            val signExpiredDialog = rememberDialogState(true)
            val message = buildAnnotatedString {
                append(
                    stringResource(
                        R.string.lc_message_sign_is_expired,
                        stringResource(R.string.lc_message_sign_is_expired_bold)
                    )
                )
                // Only the first 19 characters of the formatted message are bolded and colored, so
                // this styling assumes the bold argument lands at the very start of
                // lc_message_sign_is_expired; reordering the placeholder or changing the bold
                // text's length means updating 0 and 19.
                addStyle(SpanStyle(color = AppTheme.colors.primary, fontWeight = FontWeight.Bold), 0, 19)
            }

            // signExpiredDialog is remembered inside the if, so it is thrown away whenever the
            // flag turns false. Each time the flag becomes true again, the dialog opens afresh.
            LCDialog(
                signExpiredDialog,
                title = { Text(stringResource(R.string.lc_title_sign_is_expired)) },
                content = {
                    Text(
                        message,
                        color = LCDialogStyle.defaults.bodyColor,
                        style = LCDialogStyle.defaults.bodyStyle
                    )
                },
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(LCDialogStyle.defaults.betweenButtonsSpace)
                    ) {
                        // Both dialogs issue a signature from their primary button and show a
                        // spinner while signatureIssueState is Loading.
                        LCButton(
                            modifier = Modifier.weight(1f),
                            size = LCDialogStyle.defaults.buttonsSize,
                            shape = LCDialogStyle.defaults.buttonsShape,
                            onClick = { onDispatch(DismissibleState.IssueSignature) }
                        ) {
                            if (state.signatureIssueState is Loading) {
                                LCCircularProgressIndicator()
                            } else {
                                Text(
                                    stringResource(R.string.lc_label_signature_issuance),
                                    style = AppTheme.typography.labelLarge
                                )
                            }
                        }
                        // Return sends a Navigate event, which handleEvent passes to the view
                        // model through its else branch.
                        LCOutlinedButton(
                            size = LCDialogStyle.defaults.buttonsSize,
                            shape = LCDialogStyle.defaults.buttonsShape,
                            colors = LCButtonDefaults.outlinedButtonColors(AppTheme.colors.surfaceBright),
                            onClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.Start.route)) }
                        ) {
                            Text(stringResource(R.string.lc_label_return))
                        }
                    }
                }
            )
        }

        // The dialog state is remembered inline, so it is rebuilt open each time showAdjustDialog
        // becomes true. Both dialog flags are checked on their own, and nothing here keeps both
        // from being composed at once.
        if (state.showAdjustDialog) {
            LCDialog(
                rememberDialogState(true),
                title = { Text(stringResource(R.string.lc_title_adjust_assurance)) },
                content = { Text(stringResource(R.string.lc_message_adjust_assurance_data)) },
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(LCDialogStyle.defaults.betweenButtonsSpace)
                    ) {
                        LCButton(
                            modifier = Modifier.weight(1f),
                            size = LCDialogStyle.defaults.buttonsSize,
                            shape = LCDialogStyle.defaults.buttonsShape,
                            onClick = { onDispatch(DismissibleState.IssueSignature) }
                        ) {
                            if (state.signatureIssueState is Loading) {
                                LCCircularProgressIndicator()
                            } else {
                                Text(
                                    stringResource(R.string.lc_label_signature_issuance),
                                    style = AppTheme.typography.labelLarge
                                )
                            }
                        }
                        LCOutlinedButton(
                            size = LCDialogStyle.defaults.buttonsSize,
                            shape = LCDialogStyle.defaults.buttonsShape,
                            colors = LCButtonDefaults.outlinedButtonColors(AppTheme.colors.surfaceBright),
                            onClick = { onDispatch(DismissibleState.Navigate(PromissoryRoute.Start.route)) }
                        ) {
                            Text(stringResource(R.string.lc_label_return))
                        }
                    }
                }
            )
        }

        // The loading dialog is drawn on top of whichever body branch renders below. Stage 1 shows
        // the signing caption, stage 0 the finalizing caption, and any other value, such as 2 or
        // -1, the generic wait text.
        if (state.showLoadingDialog) {
            LCLoadingDialog(
                when (state.loadingDialogStage) {
                    1 -> R.string.lc_label_signing_promissory_pdf
                    0 -> R.string.lc_label_finalizing_assurance_promissory
                    else -> R.string.lc_label_wait
                }
            )
        }

        when {
            // The branches are checked in order, so loading hides any error, and an error hides
            // ready content.
            state.noteLoading -> {
                // A full-screen centered spinner with a caption, shown in place of all content
                // while the note is being prepared.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LCCircularProgressIndicator(size = ProgressIndicatorSize.Large)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        stringResource(R.string.lc_label_preparing_assurance_pdf),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.bodyMedium
                    )
                }
            }

            state.noteError -> {
                // Sources are checked in the same order as dispatchErrorAction, so the message
                // shown belongs to the same step that Retry re-runs; pdfUriState comes last to
                // match its else branch.
                val throwable = (state.promissoryNoteState as? CertificateFlowSource)?.error
                    ?: (state.inquiryState as? CertificateFlowSource)?.error
                    ?: (state.documentState as? CertificateFlowSource)?.error
                    ?: (state.signatureIssueState as? CertificateFlowSource)?.error
                    ?: (state.certificateTypeState as? CertificateFlowSource)?.error
                    ?: (state.pdfUriState as? CertificateFlowSource)?.error
                // noteError must only be true while one of the six states above is a
                // CertificateFlowSource whose error is an Exception; if none matches, the !!
                // throws, and a non-Exception Throwable makes the cast throw.
                val exception = throwable!! as Exception

                Box(modifier = Modifier.fillMaxSize()) {
                    // The error is turned into UiText, then resolved here because stringResource
                    // needs composition. The spread operator passes the args array as the format
                    // arguments.
                    val message = when (val text = exception.toUiText()) {
                        is UiText.Plain -> text.value
                        is UiText.Resource -> stringResource(text.resId, *text.args)
                    }

                    // Retry reads the same state snapshot used for the message. The chosen Retry
                    // event falls through handleEvent's else branch to the view model.
                    LCScreenError(
                        message,
                        Modifier.align(Alignment.Center),
                        onRetry = {
                            dispatchErrorAction(
                                state = state,
                                dispatch = onDispatch
                            )
                        }
                    )
                }
            }

            state.contentReady -> {
                // Content renders only once the inquiry response is available; a null response
                // leaves the body empty even when contentReady is true.
                state.inquiryState.collect()?.let { response ->
                    val agentBank = state.agentBankState.collect()
                    // recipient is null when recipientState has no value or no recipient, and then
                    // both recipient rows below are skipped.
                    val recipient = state.recipientState.collect()?.recipient

                    // The outer column holds the scrollable details card and, below it, the terms
                    // and buttons. Because the card takes the remaining height, the terms and
                    // buttons stay at the bottom.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp)
                    ) {
                        // weight(1f) comes before verticalScroll, so the card first gets a bounded
                        // height and then scrolls its own content when the details are taller than
                        // that.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .background(
                                    AppTheme.colors.surfaceContainerLowest,
                                    AppTheme.shape.cornerExtraLarge
                                )
                                .verticalScroll(rememberScrollState())
                                .padding(20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            AmountHeader(formatAmount(response.amount), state.amountDescription)
                            HorizontalDivider(
                                Modifier.padding(top = 24.dp, bottom = 8.dp),
                                color = AppTheme.colors.outline
                            )

                            // The promissory id row and its divider appear only when an id exists;
                            // tapping it copies the id, which also serves as the clip label.
                            state.promissoryId?.let { promissoryId ->
                                Row(
                                    modifier = Modifier.padding(vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        stringResource(R.string.lc_label_promissory_id),
                                        color = AppTheme.colors.onSurfaceVariant,
                                        style = AppTheme.typography.bodySmall
                                    )
                                    Spacer(Modifier.width(16.dp))
                                    // clip comes before safeClickable, so the clickable area and
                                    // anything drawn for it are limited to the small rounded
                                    // shape.
                                    Row(
                                        modifier = Modifier
                                            .clip(AppTheme.shape.cornerSmall)
                                            .safeClickable(onClick = {
                                                scope.launch {
                                                    clipboard.setClipEntry(
                                                        ClipEntry(ClipData.newPlainText(promissoryId, promissoryId))
                                                    )
                                                }
                                            })
                                            .padding(2.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // weight(1f) lets a long id take the width left over after
                                        // the spacer and icon, so the copy icon stays visible.
                                        TextWithAutoTooltip(
                                            promissoryId,
                                            Modifier.weight(1f),
                                            Modifier.fillMaxWidth()
                                        )
                                        Spacer(Modifier.width(8.dp))
                                        Icon(
                                            LCIcons.Copy,
                                            "copy_icon",
                                            Modifier.size(16.dp),
                                            tint = AppTheme.colors.primary
                                        )
                                    }
                                }
                                HorizontalDivider(
                                    Modifier.padding(vertical = 8.dp),
                                    color = AppTheme.colors.outline
                                )
                            }

                            Row(
                                modifier = Modifier.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(R.string.lc_label_issuance_date),
                                    color = AppTheme.colors.onSurfaceVariant,
                                    style = AppTheme.typography.bodySmall
                                )
                                Spacer(Modifier.weight(1f))
                                // substring(0, 5) keeps the first five characters of the time, for
                                // example 14:32:10 becomes 14:32. A time shorter than five
                                // characters makes it throw.
                                LCLtrText(
                                    text = "${response.creationDate} - ${response.creationTime.substring(0, 5)}",
                                    color = AppTheme.colors.onSurface,
                                    style = AppTheme.typography.bodyMedium
                                )
                            }
                            HorizontalDivider(
                                Modifier.padding(vertical = 8.dp),
                                color = AppTheme.colors.outline
                            )
                            Row(
                                modifier = Modifier.padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(R.string.lc_label_due_date),
                                    color = AppTheme.colors.onSurfaceVariant,
                                    style = AppTheme.typography.bodySmall
                                )
                                Spacer(Modifier.weight(1f))
                                // The due date is shown exactly as it comes in the inquiry
                                // response, with no formatting.
                                Text(
                                    response.dueDate,
                                    color = AppTheme.colors.onSurface,
                                    style = AppTheme.typography.bodyMedium
                                )
                            }

                            recipient?.let {
                                // Bank recipients get the localized bank prefix before their name,
                                // e.g. "<bank label> Name".
                                val recipientName = if (it.isBank) {
                                    stringResource(R.string.lc_label_bank) + " " + it.name
                                } else {
                                    it.name
                                }
                                // The recipient row also passes the logo, while the full-name row
                                // below shows text only.
                                PromissoryBankItem(R.string.lc_label_recipient, recipientName, it.logo)
                            }

                            recipient?.let {
                                // The full-name row is added only for non-bank recipients whose
                                // full name differs from the displayed name, so the same text is
                                // never shown twice.
                                if (!it.isBank && it.name != it.fullName) {
                                    PromissoryBankItem(R.string.lc_label_recipient_full_name, it.fullName)
                                }
                            }

                            // The agent bank row appears only when agentBankState yields a value,
                            // and it shows that bank's name and logo.
                            agentBank?.let {
                                PromissoryBankItem(R.string.lc_label_agent_bank, it.name, it.logo)
                            }

                            Spacer(Modifier.height(32.dp))

                            Column(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    stringResource(R.string.lc_label_promissory_issuer_info),
                                    Modifier.fillMaxWidth(),
                                    color = AppTheme.colors.onSurface,
                                    style = AppTheme.typography.titleSmall
                                )
                                Spacer(Modifier.height(16.dp))
                                // padStart is asked for a length one more than the current length,
                                // so it always prepends exactly one '0' whatever the number holds,
                                // for example 123 becomes 0123.
                                PersonDetail(
                                    response.issuerFullName,
                                    nationalNumber = response.issuerNationalNumber,
                                    phoneNumber = response.issuerCellphone.padStart(
                                        response.issuerCellphone.length + 1,
                                        '0'
                                    )
                                )
                            }

                            // The guarantors section only appears when the inquiry lists at least
                            // one guarantor.
                            AnimatedVisibility(
                                response.guarantors.isNotEmpty(),
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                // The section fades in or out when the guarantor list switches
                                // between empty and non-empty.
                                GuarantorsSection(response)
                            }
                        }

                        // This column is outside the scrolling card, so the terms checkbox and the
                        // buttons are always on screen.
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // The checked value comes only from state.isTermsAccepted. A tap sends
                            // ToggleTerms to the view model, so the box changes only after the
                            // view model updates the state.
                            LCCheckableRow(
                                state.isTermsAccepted,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp, bottom = 24.dp),
                                { onDispatch(DismissibleState.ToggleTerms) }
                            ) {
                                Text(
                                    confirmText,
                                    Modifier.padding(horizontal = 4.dp),
                                    color = AppTheme.colors.onSurface,
                                    style = AppTheme.typography.bodySmall
                                )
                            }

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Confirm needs the terms accepted and no loading dialog showing.
                                // Its Primary event is decided in handleEvent: authenticate when a
                                // certificate is available, otherwise go to OTP.
                                LCButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    enabled = state.isTermsAccepted && !state.showLoadingDialog,
                                    onClick = { onDispatch(DismissibleState.Primary) }
                                ) {
                                    ConfirmButtonLabel(state)
                                }
                                Spacer(Modifier.width(16.dp))
                                // Return is disabled while the loading dialog shows. It sends
                                // Cancel, which reaches the view model through handleEvent's else
                                // branch.
                                LCOutlinedButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    enabled = !state.showLoadingDialog,
                                    onClick = { onDispatch(DismissibleState.Cancel) }
                                ) {
                                    Text(stringResource(R.string.lc_label_return))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * While the loading dialog is shown the confirm button displays a spinner instead of its label.
 */
@Composable
private fun ConfirmButtonLabel(state: AssurancePreviewViewState) {
    // The same showLoadingDialog flag also disables both buttons, so the spinner only ever appears
    // on a disabled confirm button.
    if (state.showLoadingDialog) {
        LCCircularProgressIndicator()
    } else {
        Text(
            stringResource(R.string.lc_label_confirm_and_sign),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.labelLarge
        )
    }
}

/**
 * Lists each guarantor with its index, name, creation date and time, and national number.
 */
@Composable
private fun GuarantorsSection(response: PromissoryInquiryResponse) {
    Column(modifier = Modifier.padding(top = 32.dp)) {
        Text(
            stringResource(R.string.lc_label_assurers_info),
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.titleSmall
        )
        // The index passed is zero-based from forEachIndexed. A spacer comes before every item,
        // the first one included, which separates it from the title. Each time is cut to five
        // characters, as in the issuance date row.
        response.guarantors.forEachIndexed { index, guarantor ->
            Spacer(Modifier.height(16.dp))
            AssurerItem(
                index,
                guarantor.guarantorFullName,
                "${guarantor.creationDate} - ${guarantor.creationTime.substring(0, 5)}",
                guarantor.guarantorNationalNumber
            )
        }
    }
}

/**
 * Holds feedback UI state locally and sends only comment changes, submit and dismiss to the
 * dispatcher.
 */
@Composable
private fun FeedbackSection(
    visible: Boolean,
    selectedRating: MutableState<Rating?>,
    state: AssurancePreviewViewState,
    dispatch: (DismissibleState) -> Unit,
    selectedSteps: MutableState<List<Step>>,
) {
    // slideInVertically receives the sheet's full height. With it * 2, a 400 px sheet starts 800
    // px below its place and slides up, and on exit it slides 400 px down.
    AnimatedVisibility(
        visible,
        enter = slideInVertically { it * 2 },
        exit = slideOutVertically { it }
    ) {
        // All rating and step entries are offered. Choosing a rating or a tag changes only local
        // state. Only comment edits, submit and dismiss are dispatched, and Dismiss is handled in
        // handleEvent without reaching the view model.
        FeedbackBottomSheet(
            Rating.entries,
            selectedRating.value,
            Step.entries,
            selectedSteps.value,
            state.feedbackDescription.resolve(3),
            loading = state.feedbackLoading,
            onRatingSelected = { rating -> selectedRating.value = rating },
            onCommentChange = { text -> dispatch(DismissibleState.FeedbackCommentChanged(text)) },
            onTagToggle = { step ->
                selectedSteps.value = if (selectedSteps.value.contains(step)) {
                    // The contains check keeps the list free of duplicates. minus removes the step
                    // and plus appends it, so the order follows the taps: with [A], tapping B
                    // gives [A, B], then tapping A gives [B].
                    selectedSteps.value - step
                } else {
                    selectedSteps.value + step
                }
            },
            onSubmit = { rating ->
                dispatch(
                    DismissibleState.SubmitFeedback(
                        rating.value,
                        selectedSteps.value.map { step -> step.value }
                    )
                )
            },
            onDismiss = { dispatch(DismissibleState.Dismiss) }
        )
    }
}
