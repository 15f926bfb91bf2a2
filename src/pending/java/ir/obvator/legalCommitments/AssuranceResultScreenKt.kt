/*
 * Shows the outcome of an assurance request and drives what the user can do next: return home,
 * assure again, continue to issuance, open or share the PDF, and rate the experience. The first
 * overload only resolves the view model through Koin. The stateful overload collects view state,
 * turns view-model events into navigation, permission requests and the delayed feedback sheet, and
 * intercepts UI actions that need navigation, sheets, snackbars or a context before forwarding the
 * rest to the view model. The content composable is stateless apart from the feedback selections
 * and routes every user gesture back through onAction.
 */
package ir.obvator.legalCommitments

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.internal.promissory.PromissoryDestination
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable: resolves the [AssuranceResultViewModel] and shows [AssuranceResultScreen].
 */
@Composable
internal fun AssuranceResultScreen(navigationHost: NavigationHost) {
    AssuranceResultScreen(
        viewModel = koinViewModel(),
        navigationHost = navigationHost,
    )
}

/**
 * Stateful assurance result screen: collects [AssuranceResultViewState], reacts to [ScreenEvent]s
 * and handles the [ScreenAction]s that need navigation, sheets or snackbars before passing the
 * rest to the view model.
 */
@Composable
internal fun AssuranceResultScreen(
    viewModel: AssuranceResultViewModel,
    navigationHost: NavigationHost,
) {
    // The state is read through a delegate, so every later use of state, including inside launched
    // coroutines, sees the value current at that moment rather than a snapshot.
    val state by collectViewState(viewModel)
    val context = LocalContext.current

    // Saved across configuration changes; it drives the loading indicator on whichever result
    // button opens the PDF sheet.
    val isPdfLoading = rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    val sheetState = rememberLCBottomSheetController()
    val isFeedbackVisible = rememberSaveable { mutableStateOf(false) }
    // The view model's message wins; the localized default applies only when it is null. The
    // result feeds the snackbar shown when the issue permission is missing.
    val serviceErrorText = state.serviceErrorText
        ?: stringResource(R.string.lc_service_is_not_available)
    // Starts hidden; only a ContinueAndIssue action with issuance reported as unavailable makes it
    // visible.
    val dialogState = rememberDialogState(false)

    CloseSheetsOnNavigation(navigationHost, listOf(sheetState), coroutineScope)
    // Any destination change hides the feedback sheet, so it is not still visible when the user
    // comes back.
    OnDestinationChanged(navigationHost) {
        isFeedbackVisible.value = false
    }
    CollectEvents(viewModel) { event ->
        when (event) {
            is ScreenEvent.Navigate -> {
                when (event.route) {
                    // popUpTo without inclusive keeps Home on the back stack and removes
                    // everything above it, including this screen; launchSingleTop prevents
                    // stacking a second Home.
                    PromissoryDestination.Home.route -> navigationHost.navigate(event.route) {
                        launchSingleTop = true
                        popUpTo(PromissoryDestination.Home.route)
                    }

                    // Assuring again uses the same back-stack rule as Home, so back from the new
                    // assurance lands on Home, not on this result.
                    PromissoryDestination.Assurance.route -> navigationHost.navigate(event.route) {
                        launchSingleTop = true
                        popUpTo(PromissoryDestination.Home.route)
                    }

                    // A bare Issuance route lacks the parameters that screen needs, so the request
                    // goes back to the view model; actual navigation happens in the Issue branch
                    // with a fully built route.
                    PromissoryDestination.Issuance.route -> viewModel.onAction(ScreenAction.IssuanceRequested)
                }
            }

            is ScreenEvent.Issue -> {
                // The route combines the event's type, id and export id with the fixed "guarantor"
                // role and the user's first name, last name and email from the current state.
                val route = PromissoryDestination.Issuance.createRoute(
                    event.assuranceType,
                    event.assuranceId,
                    "guarantor",
                    event.exportId,
                    state.firstName,
                    state.lastName,
                    state.email,
                )
                navigationHost.navigate(route) {
                    launchSingleTop = true
                    popUpTo(PromissoryDestination.Home.route)
                }
            }

            is ScreenEvent.Share -> {
                // The granted and denied callbacks send the same action, so the view model learns
                // only that a result arrived, not which one.
                requestPermissions(
                    context,
                    event.permission,
                    event.backgroundPermission,
                    context.packageName,
                    { viewModel.onAction(ScreenAction.PermissionResultReceived) },
                    { viewModel.onAction(ScreenAction.PermissionResultReceived) },
                )
            }

            ScreenEvent.Wait -> {
                // The feedback sheet appears two seconds after the result
                delay(2000L)
                isFeedbackVisible.value = true
            }

            ScreenEvent.Idle -> isFeedbackVisible.value = false
        }
    }

    // Actions caught here need a NavController, coroutine scope, context or snackbar host that the
    // view model lacks; anything not matched falls through to viewModel.onAction.
    AssuranceResultScreenContent(
        state = state,
        isPdfLoading = isPdfLoading.value,
        sheetState = sheetState,
        isFeedbackVisible = isFeedbackVisible.value,
        dialogState = dialogState,
        onAction = { action ->
            when (action) {
                ScreenAction.NavigateToGuideScreen -> navigationHost.navigate(PromissoryDestination.Guide.route) {
                    launchSingleTop = true
                }

                ScreenAction.NavigateToSupportScreen -> navigationHost.navigate(PromissoryDestination.Support.route) {
                    launchSingleTop = true
                }

                ScreenAction.ShowPdfOptions -> {
                    coroutineScope.launch {
                        // animateTo suspends, so it runs in the composition's scope, which is
                        // cancelled if the screen leaves composition.
                        sheetState.animateTo(LCBottomSheetValue.FullyExpanded)
                    }
                }

                ScreenAction.ContinueAndIssue -> {
                    // A null availability counts as available; only an explicit false opens the
                    // dialog, which shows the availability message.
                    if (state.issuanceAvailability?.isAvailable ?: true) {
                        // Issuing needs the permission already granted; without it the user gets
                        // the service error snackbar instead of a permission prompt.
                        if (isGranted(state.issuePermission)) {
                            viewModel.onAction(ScreenAction.Navigate(PromissoryDestination.Issuance.route))
                        } else {
                            coroutineScope.launch {
                                LegalCommitmentsManager.snackbarHost.show(
                                    SnackbarVisuals(
                                        SnackbarText.Plain(serviceErrorText),
                                        SnackbarText.Resource(R.string.lc_label_understood),
                                        null,
                                        SnackbarDuration.LONG,
                                        null,
                                        SnackbarType.INFO,
                                        false,
                                    ),
                                )
                            }
                        }
                    } else {
                        dialogState.isVisible = true
                    }
                }

                ScreenAction.DismissFeedback -> isFeedbackVisible.value = false

                is ScreenAction.InteractWithPdf -> {
                    // Cleared by the success or failure callbacks of sharePdf or openPdf, or when
                    // there is no PDF address.
                    isPdfLoading.value = true
                    // Hiding the sheet is awaited first, so the share or open chooser starts only
                    // after the sheet has fully closed, and pdfUri is read at that point.
                    coroutineScope.launch {
                        sheetState.animateTo(LCBottomSheetValue.Hidden)
                        val pdfUri = state.pdfUri
                        if (pdfUri != null) {
                            if (action.forShare) {
                                sharePdf(
                                    context,
                                    pdfUri,
                                    { _: Throwable ->
                                        isPdfLoading.value = false
                                        coroutineScope.launch {
                                            LegalCommitmentsManager.snackbarHost.show(
                                                SnackbarVisuals(
                                                    SnackbarText.Resource(R.string.lc_label_no_app_found_for_share),
                                                    null,
                                                    null,
                                                    SnackbarDuration.BASED_ON_MESSAGE,
                                                    R.drawable.lc_snackbar_circle_info,
                                                    SnackbarType.WARNING,
                                                    false,
                                                ),
                                            )
                                        }
                                    },
                                    { isPdfLoading.value = false },
                                )
                            } else {
                                openPdf(
                                    context,
                                    pdfUri,
                                    { _: Throwable ->
                                        isPdfLoading.value = false
                                        coroutineScope.launch {
                                            LegalCommitmentsManager.snackbarHost.show(
                                                SnackbarVisuals(
                                                    SnackbarText.Resource(R.string.lc_label_no_app_found_to_open),
                                                    null,
                                                    null,
                                                    SnackbarDuration.BASED_ON_MESSAGE,
                                                    R.drawable.lc_snackbar_circle_info,
                                                    SnackbarType.WARNING,
                                                    false,
                                                ),
                                            )
                                        }
                                    },
                                    { isPdfLoading.value = false },
                                    2,
                                )
                            }
                        } else {
                            // Without a PDF address nothing is launched, so the flag set above
                            // must be reset here or the button would keep spinning.
                            isPdfLoading.value = false
                        }
                    }
                }

                else -> viewModel.onAction(action)
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AssuranceResultScreenContent(
    state: AssuranceResultViewState,
    isPdfLoading: Boolean,
    sheetState: LCBottomSheetController,
    isFeedbackVisible: Boolean,
    dialogState: DialogState,
    onAction: (ScreenAction) -> Unit,
) {
    // Rating and reasons live here, not in the view model, and are sent only on submit;
    // rememberSaveable keeps them across recreation.
    val selectedRating = rememberSaveable { mutableStateOf<FeedbackRating?>(null) }
    val selectedReasons = rememberSaveable { mutableStateOf<List<FeedbackReason>>(emptyList()) }
    // Non-null only when submission failed with an Exception; loading, success, or a failure
    // carrying a non-Exception throwable all give null.
    val error = (state.submitResult as? RequestFailure)?.error as? Exception

    // While the feedback sheet is shown, back only closes it
    BackHandler {
        if (isFeedbackVisible) {
            onAction(ScreenAction.DismissFeedback)
        } else {
            // Navigate is not intercepted by the stateful screen, so this reaches the view model,
            // which decides what event to emit.
            onAction(ScreenAction.Navigate(PromissoryDestination.Home.route))
        }
    }

    // The only way out is the button, which sets isVisible back to false.
    LCDialog(
        dialogState,
        title = {
            Icon(
                painter = painterResource(R.drawable.lc_snackbar_circle_info),
                contentDescription = null,
            )
        },
        content = {
            val message = state.issuanceAvailability?.message
                ?: stringResource(R.string.lc_service_is_not_available)
            val bodyStyle = LCDialogStyle.defaults.bodyStyle
            Text(
                text = message,
                color = LCDialogStyle.defaults.bodyColor,
                style = bodyStyle,
            )
        },
        actions = {
            val buttonsSize = LCDialogStyle.defaults.buttonsSize
            val buttonsShape = LCDialogStyle.defaults.buttonsShape
            LCButton(
                Modifier.fillMaxWidth(),
                size = buttonsSize,
                shape = buttonsShape,
                onClick = { dialogState.isVisible = false },
            ) {
                Text(text = stringResource(R.string.lc_label_understood))
            }
        },
    )

    LCResultScreen(
        false,
        state.resultInfo,
        state.submitResult is RequestLoading,
        error,
        {
            // The callback is ignored unless the last submission failed, so a retry cannot start
            // while loading or after success.
            if (state.submitResult is RequestFailure) {
                onAction(ScreenAction.Retry)
            }
        },
        {
            // The cast yields null when there is no result info or its action type is another
            // kind; that case shares the single return button with ordinal 0.
            val actionType = state.resultInfo?.resultActionType as? AssuranceResultAction
            // Branches follow the declaration order of AssuranceResultAction
            when (actionType?.ordinal) {
                null -> LCOutlinedButton(
                    Modifier.fillMaxWidth(),
                    onClick = { onAction(ScreenAction.Navigate(PromissoryDestination.Home.route)) },
                ) {
                    Text(text = stringResource(R.string.lc_label_return))
                }

                0 -> LCOutlinedButton(
                    Modifier.fillMaxWidth(),
                    onClick = { onAction(ScreenAction.Navigate(PromissoryDestination.Home.route)) },
                ) {
                    Text(text = stringResource(R.string.lc_label_return))
                }

                // TwoButtonsRow takes two labels, two loading flags and two clicks in matching
                // order; here the PDF button comes first and is the one showing isPdfLoading.
                1 -> TwoButtonsRow(
                    R.string.lc_label_promissory_pdf,
                    R.string.lc_label_return,
                    isPdfLoading,
                    false,
                    { onAction(ScreenAction.ShowPdfOptions) },
                    { onAction(ScreenAction.Navigate(PromissoryDestination.Home.route)) },
                )

                // The order is reversed here: issuing is first and the PDF button second, so the
                // second loading flag carries isPdfLoading.
                3 -> TwoButtonsRow(
                    R.string.lc_label_continue_and_issue,
                    R.string.lc_label_assurance_pdf,
                    false,
                    isPdfLoading,
                    { onAction(ScreenAction.ContinueAndIssue) },
                    { onAction(ScreenAction.ShowPdfOptions) },
                )

                // Neither button starts asynchronous work, so both loading flags stay false.
                2 -> TwoButtonsRow(
                    R.string.lc_label_assure_again,
                    R.string.lc_label_return,
                    false,
                    false,
                    { onAction(ScreenAction.Navigate(PromissoryDestination.Assurance.route)) },
                    { onAction(ScreenAction.Navigate(PromissoryDestination.Home.route)) },
                )

                else -> throw NoWhenBranchMatchedException()
            }
        },
        {
            // Opened by ShowPdfOptions; the first choice opens the PDF and the second shares it,
            // matching the forShare flag.
            LCModalBottomSheet(
                sheetState,
                properties = ModalBottomSheetProperties(),
            ) {
                PdfInteractionBottomSheet(
                    { onAction(ScreenAction.InteractWithPdf(false)) },
                    { onAction(ScreenAction.InteractWithPdf(true)) },
                )
            }
            AnimatedVisibility(
                visible = isFeedbackVisible,
                enter = slideInVertically { fullHeight -> fullHeight },
                exit = slideOutVertically { fullHeight -> fullHeight * 2 },
            ) {
                val isFeedbackLoading = state.isFeedbackLoading
                // The feedback text is the entry at index 1 of the state's feedback texts.
                val feedbackText = state.feedbackTexts.textAt(1)
                // Selecting a rating only updates local state, while each comment edit goes
                // straight to the view model, so at submit the view model already holds the
                // comment and receives the rating and reason values.
                FeedbackBottomSheet(
                    FeedbackRating.entries,
                    selectedRating.value,
                    FeedbackReason.entries,
                    selectedReasons.value,
                    feedbackText,
                    Modifier,
                    isFeedbackLoading,
                    { rating -> selectedRating.value = rating },
                    { comment -> onAction(ScreenAction.FeedbackCommentChanged(comment)) },
                    { reason ->
                        selectedReasons.value = if (selectedReasons.value.contains(reason)) {
                            // Tapping a reason toggles it: a present reason is removed and an
                            // absent one appended, so the list never holds duplicates and keeps
                            // tap order.
                            selectedReasons.value - reason
                        } else {
                            selectedReasons.value + reason
                        }
                    },
                    { rating ->
                        onAction(
                            ScreenAction.SubmitFeedback(
                                rating.value,
                                selectedReasons.value.map { it.value },
                            ),
                        )
                    },
                    { onAction(ScreenAction.DismissFeedback) },
                )
            }
        },
        { onAction(ScreenAction.NavigateToGuideScreen) },
        { onAction(ScreenAction.NavigateToSupportScreen) },
    )
}
