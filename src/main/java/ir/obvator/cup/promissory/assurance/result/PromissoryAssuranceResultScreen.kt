/*
 * Shows the screen that follows a successful promissory assurance. It has two layouts: one when
 * recipientNN equals a fixed value and bankType is "resalat", and another for every other case.
 * The public entry point gets a Hilt view model and passes it to a middle layer. That layer
 * collects view state, connects the snackbar manager to the scaffold, and turns the view model's
 * navigation effect into a route to the issuance form. It handles back, show-PDF and share-PDF
 * itself through the Android context and sends any other action to the view model. The innermost
 * composable draws only from view state plus a saved dialog flag and reports taps through the
 * actioner callback.
 */
package ir.obvator.cup.promissory.assurance.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.shareFileWithUri
import io.sentry.Sentry
import java.net.URLEncoder
import kotlinx.coroutines.launch
import ir.obvator.cup.common.resource.R as ResourceR

@Composable
fun PromissoryAssuranceResultScreen(navController: NavController) {
    // hiltViewModel scopes the model to the current navigation back stack entry, so it outlives
    // recompositions of this screen.
    val model: PromissoryAssuranceResultViewModel = hiltViewModel()
    PromissoryAssuranceResultScreen(controller = navController, model = model)
}

@Composable
private fun PromissoryAssuranceResultScreen(
    controller: NavController,
    model: PromissoryAssuranceResultViewModel,
) {
    val viewState by model.collectAsState()

    val scaffoldState = rememberScaffoldState()

    // Errors sent through model.snackbarManager, including the two no-app fallbacks below, are
    // meant to show in this scaffold's snackbar.
    model.snackbarManager.ObserveErrors(scaffoldState = scaffoldState)

    val handler = LocalEventHandler.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    model.ObserveEffect { effect ->
        when (effect) {
            // The analytics event is sent before navigation is attempted, so it is logged even if
            // building the route fails.
            PromissoryAssuranceResultEffect.NavigateToIssuanceForm -> {
                handler.sendEvent("Safte_Zemanat_ZemanatCompleted_Continue")
                // Building the route can throw: the bankProfile argument and the recipient result
                // are both force-unwrapped. Any exception is reported to Sentry and the user stays
                // on this screen.
                runCatching {
                    // bankProfile is read back from this entry's arguments and URL-encoded again
                    // before going into the next route, as is the applicant's full name. The other
                    // values go in unencoded, and the role is always ASSURER.
                    controller.navigate(
                        PromissoryScreens.IssuanceForm.createRoute(
                            bankProfile = URLEncoder.encode(controller.currentBackStackEntry?.arguments?.getString("bankProfile")!!, "UTF-8"),
                            bankType = viewState.bankType,
                            role = PromissoryUserRole.ASSURER.value,
                            recipient = viewState.getRecipientResult()!!.englishName,
                            amount = viewState.promissoryAmount,
                            applicantNationalCode = viewState.promissoryIssuerNN,
                            applicantPromissoryId = viewState.promissoryId,
                            applicantFullName = URLEncoder.encode(viewState.promissoryIssuerFullName, "UTF-8"),
                        )
                    ) {
                        // launchSingleTop stops a repeated effect from stacking a second issuance
                        // form on top of an identical one.
                        launchSingleTop = true
                    }
                }.onFailure { Sentry.captureException(it) }
            }
        }
    }

    PromissoryAssuranceResultScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                PromissoryAssuranceResultAction.NavigateBack -> controller.navigateUp()
                // The trailing lambda is the fallback for when no app can open the PDF. sendError
                // runs in a coroutine from the remembered scope because this callback is not
                // itself inside a coroutine.
                PromissoryAssuranceResultAction.ShowPdf -> context.openFileFromUri(viewState.pdfUri) {
                    coroutineScope.launch {
                        model.snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ResourceR.string.label_no_app_found_for_open)))
                    }
                }

                // The file is shared with the "application/pdf" MIME type. If no app can take it,
                // a separate error message is queued the same way as for opening.
                PromissoryAssuranceResultAction.SharePdf -> context.shareFileWithUri(
                    uri = viewState.pdfUri,
                    contentType = "application/pdf"
                ) {
                    coroutineScope.launch {
                        model.snackbarManager.sendError(SnackbarMessage(UiText.StringResource(ResourceR.string.label_no_app_found_for_share)))
                    }
                }

                else -> model.submitAction(action)
            }
        },
    )
}

@Composable
private fun PromissoryAssuranceResultScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryAssuranceResultViewState,
    actioner: (PromissoryAssuranceResultAction) -> Unit,
) {
    // rememberSaveable keeps the dialog open across configuration changes and process recreation.
    var showExitConfirmationDialog by rememberSaveable { mutableStateOf(false) }

    // System back is intercepted only in the special recipient and resalat case. In every other
    // case the default back behaviour of the navigation host applies.
    BackHandler(
        enabled = viewState.recipientNN == "10320730277" && viewState.bankType == "resalat"
    ) {
        showExitConfirmationDialog = true
    }

    if (showExitConfirmationDialog) {
        // Both dialog buttons clear the flag before acting. Confirming requests issuance through
        // the view model, and quitting navigates up.
        CupDialog(
            message = stringResource(id = R.string.assurance_exit_message),
            positiveText = stringResource(id = R.string.label_continue_and_issue),
            onPositiveClicked = {
                showExitConfirmationDialog = false
                actioner(PromissoryAssuranceResultAction.RequestIssue)
            },
            negativeText = stringResource(id = ResourceR.string.label_quit),
            onNegativeClicked = {
                showExitConfirmationDialog = false
                actioner(PromissoryAssuranceResultAction.NavigateBack)
            },
        )
    }

    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_assurance_result),
                onBackClick = {
                    if (viewState.recipientNN == "10320730277" && viewState.bankType == "resalat") {
                        showExitConfirmationDialog = true
                    } else {
                        actioner(PromissoryAssuranceResultAction.NavigateBack)
                    }
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This weighted spacer and the one after the message split the free space evenly. That
            // centres the success block and pushes the buttons to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = ResourceR.drawable.ic_success_big),
                contentDescription = "success-image",
            )
            Spacer(modifier = Modifier.height(32.dp))
            // promissoryId is substituted into the formatted string resource.
            Text(
                text = stringResource(
                    id = R.string.label_promissory_assured,
                    viewState.promissoryId,
                ),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2,
            )
            if (viewState.recipientNN == "10320730277" && viewState.bankType == "resalat") {
                Spacer(modifier = Modifier.height(8.dp))
                // In the special case, viewing the PDF is offered as a small text button rather
                // than in the bottom button row.
                TextButton(onClick = { actioner(PromissoryAssuranceResultAction.ShowPdf) }) {
                    // This label is a hardcoded literal, not a string resource.
                    Text(text = "نمایش فایل")
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (viewState.recipientNN == "10320730277" && viewState.bankType == "resalat") {
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(id = R.string.label_process_continue_desc))
                        // Characters 16 to 33 of the resource text are coloured with the primary
                        // colour. The highlighted span depends on the wording and length of the
                        // localized string.
                        addStyle(
                            SpanStyle(color = MaterialTheme.colors.primary),
                            16,
                            34
                        )
                    },
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.button,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Same RequestIssue action as the dialog's positive button, which leads to the
                // issuance-form navigation effect.
                CupButton(
                    onClick = { actioner(PromissoryAssuranceResultAction.RequestIssue) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(id = R.string.label_continue_and_issue))
                }
            } else {
                // IntrinsicSize.Max together with fillMaxHeight on each button makes both as tall
                // as the taller one. The equal weights split the width left after the 16dp spacer.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    CupOutlinedButton(
                        onClick = { actioner(PromissoryAssuranceResultAction.SharePdf) },
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        shape = MaterialTheme.shapes.medium,
                        border = BorderStroke(1.dp, MaterialTheme.colors.primary)
                    ) {
                        Text(text = stringResource(id = R.string.label_share))
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    CupButton(
                        onClick = { actioner(PromissoryAssuranceResultAction.ShowPdf) },
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    ) {
                        Text(text = stringResource(id = R.string.label_show))
                    }
                }
            }
        }
    }
}
