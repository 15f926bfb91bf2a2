/*
 * Lets the user pick who a promissory note is issued to, either a bank or a legal institution, and
 * passes the choice to a view model before the next issuance step. The public entry composable
 * fetches the Hilt view model and hands it to a stateful overload. That overload collects the view
 * state, routes navigation actions to the NavController and forwards every other action to the
 * view model. A stateless overload draws the scaffold, a loading dialog, an info dialog and, once
 * recipients load, a two-page pager of banks and institutions. When the view model emits a
 * NavigateTo effect, the recipient and agent bank held in the state decide which route opens.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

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
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.toColorCompose
import ir.obvator.cup.promissory.commons.BankItem

import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupFilledTabRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens

import kotlinx.coroutines.launch

/**
 * Resolves the view model from the current ViewModelStoreOwner and renders the stateful overload
 * with it.
 */
@Composable
fun PromissoryIssuanceRecipientSelectorScreen(navController: NavController) {
    // checkNotNull throws IllegalStateException with this message when no owner is in the
    // composition, so the screen fails at once instead of building a view model without a scope.
    val parentEntryOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Passing the owner explicitly scopes the view model to it, so recompositions under the same
    // owner reuse one instance.
    val viewModel = hiltViewModel<PromissoryIssuanceRecipientSelectorViewModel>(parentEntryOwner)
    PromissoryIssuanceRecipientSelectorScreen(navController, viewModel)
}

@Preview
@Composable
fun PromissoryRecipientSelectorPreview() {
    CupTheme {

    }
}

/**
 * Draws one selectable row with an icon and a single-line name. Modifier order matters: clip comes
 * first so the tint and the click ripple follow the rounded shape, and padding comes last so the
 * whole padded area is clickable. A selected row gets the recipient color at 25% alpha with a 1.5
 * dp border in full color; an unselected row uses the plain surface color and no border.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RecipientItem(
    name: String,
    color: Color,
    isSelected: Boolean,
    icon: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(if (isSelected) color.copy(alpha = 0.25f) else MaterialTheme.colors.surface)
            .then(if (isSelected) Modifier.border(1.5.dp, color, MaterialTheme.shapes.small) else Modifier)
            .safeClickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        CoilImage(
            imageUrl = icon,
            contentDescription = "recipient-icon",
            modifier = Modifier.size(28.dp),
        )
        Spacer(Modifier.size(12.dp))
        // With maxLines = 1, a name wider than the row scrolls as a marquee instead of wrapping.
        Text(
            text = name,
            modifier = Modifier.basicMarquee(),
            color = MaterialTheme.colors.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.button
        )
    }
}

/**
 * Stateful layer that reads the view model's state, shows its errors, performs navigation for
 * effects and actions, and sends every other action to the view model.
 */
@Composable
private fun PromissoryIssuanceRecipientSelectorScreen(
    navController: NavController,
    viewModel: PromissoryIssuanceRecipientSelectorViewModel,
) {
    // Delegated with by, so each new state recomposes this function and the effect handler below
    // reads the latest recipient and agent bank.
    val viewState: PromissoryIssuanceRecipientSelectorViewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // Ties the view model's snackbar manager to this scaffold state, so its errors appear in this
    // screen's snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState = scaffoldState)
    // The effect's encodedData becomes the bankProfile argument, while recipient and agent bank
    // come from the current view state; the non-null assertions below mean both must be set by the
    // time the effect arrives.
    viewModel.ObserveEffect { effect: BaseEffect ->
        when (effect) {
            is PromissoryIssuanceRecipientSelectorEffect.NavigateTo -> {
                // Example: the recipient "Resalat" matches case-insensitively and leads to the
                // role selector; any other name opens the issuance form with the issuer role
                // fixed.
                navController.navigate(
                    // Resalat recipients pick a role before reaching the issuance form
                    if (viewState.recipient!!.equals("resalat", ignoreCase = true)) {
                        PromissoryScreens.ResalatRoleSelector.createRoute(
                            bankProfile = effect.encodedData,
                            recipient = viewState.recipient!!,
                            agentBank = viewState.agentBank!!,
                        )
                    } else {
                        PromissoryScreens.IssuanceForm.createRoute(
                            bankProfile = effect.encodedData,
                            bankType = viewState.agentBank!!,
                            role = PromissoryUserRole.ISSUER.value,
                            recipient = viewState.recipient!!,
                        )
                    }
                ) {
                    // launchSingleTop keeps a repeated effect or a double tap from stacking a
                    // second copy of the same destination on top of the back stack.
                    launchSingleTop = true
                }
            }
        }
    }
    // Back and OpenScreen are handled here because they only need the NavController; the else
    // branch passes everything else, such as Confirm, UpdateRecipient and the retry action, to
    // submitAction.
    PromissoryIssuanceRecipientSelectorScreen(
        scaffoldState,
        viewState
    ) { action ->
        when (action) {
            PromissoryIssuanceRecipientSelectorAction.NavigateBack -> navController.navigateUp()
            is PromissoryIssuanceRecipientSelectorAction.OpenScreen -> {
                navController.navigate(action.route) {
                    launchSingleTop = true
                }
            }

            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless layer that renders purely from viewState and reports user input through actioner.
 * shouldShowDialog is local UI state shared between the institution page, which sets it, and the
 * alert dialog, which clears it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PromissoryIssuanceRecipientSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryIssuanceRecipientSelectorViewState,
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
) {
    val eventHandler = LocalEventHandler.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the dialog open across configuration changes and process recreation.
    val shouldShowDialog = rememberSaveable { mutableStateOf(false) }
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_promissory_issuance),
                onBackClick = {
                    actioner.invoke(PromissoryIssuanceRecipientSelectorAction.NavigateBack)
                },
                actions = {
                    // The help button opens the instruction videos.
                    CupTopAppBarButton(
                        onClick = remember(actioner) {
                            { actioner(PromissoryIssuanceRecipientSelectorAction.OpenScreen(PromissoryScreens.PromissoryInstructionVideo.route)) }
                        },
                        iconContent = {
                            Icon(
                                painter = painterResource(R.drawable.ic_play),
                                contentDescription = "guide_icon_play",
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colors.onSurface,
                            )
                        },
                        textContent = {
                            Text(text = stringResource(R.string.label_help), color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.button)
                        },
                    )
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) {
        // The loading dialog is drawn on top of whatever the result branch below shows, so both
        // can be visible at the same time.
        if (viewState.isLoading)
            LoadingDialog(ir.obvator.cup.common.resource.R.string.label_getting_user_information)
        // Dismissing the dialog or pressing its button only clears the flag; the selection made
        // before the dialog opened stays in the view state.
        if (shouldShowDialog.value)
            AlertDialog(
                onDismissRequest = { shouldShowDialog.value = false },
                confirmButton = {
                    CupButton(
                        onClick = { shouldShowDialog.value = false },
                        modifier = Modifier
                            .padding(24.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.label_understood),
                            style = MaterialTheme.typography.button
                        )
                    }
                },
                title = { RecipientDescriptionText(viewState) }
            )
        // Incomplete shows a centered spinner, Success shows the selector and Fail shows an error
        // with retry; any other result state leaves the body empty apart from the dialogs.
        when (val result = viewState.getRecipientsWithAgentBanksResult) {
            is Incomplete -> Box(
                modifier = Modifier.fillMaxSize()
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }


            is Success -> {
                // Page 0 holds the banks and page 1 the legal institutions.
                val pagerState = rememberPagerState { 2 }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Keyed on issuerName, so the fallback to an empty string is recomputed only
                    // when the name changes.
                    val issuerName = remember(viewState.issuerName) { viewState.issuerName.orEmpty() }
                    val hint = stringResource(R.string.label_promissory_issuance_hint, issuerName)
                    val annotatedString: AnnotatedString = buildAnnotatedString {
                        append(hint)
                        // The issuer name is styled where the hint holds it.
                        val start = hint.indexOf(issuerName).coerceAtLeast(0)
                        // The span covers the issuer name inside the formatted hint. Example: a
                        // name of 8 characters found at index 12 gives the range 12 to 20. An
                        // empty name gives indexOf 0 and an empty span. A name that isn't found
                        // gives -1, which is raised to 0, so the span starts at the beginning of
                        // the hint.
                        addStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.ExtraBold
                            ),
                            start,
                            start + issuerName.length
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .background(
                                MaterialTheme.colors.primary.copy(alpha = 0.1f),
                                MaterialTheme.shapes.medium
                            )
                            .border(
                                1.dp,
                                MaterialTheme.colors.primary.copy(alpha = 0.1f),
                                MaterialTheme.shapes.medium
                            )
                            .padding(16.dp),
                        text = annotatedString,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The selected tab follows pagerState.currentPage, so swiping the pager also
                    // moves the tab highlight.
                    CupFilledTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        labels = listOf(
                            stringResource(R.string.label_banks),
                            stringResource(R.string.label_legal_institutions)
                        ),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        onClick = { index ->
                            scope.launch {
                                // animateScrollToPage suspends, so it runs in the remembered
                                // coroutine scope, which lives as long as this composition.
                                pagerState.animateScrollToPage(index)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // weight(1f) gives the pager all the height left between the tab row and the
                    // button, which keeps the button at the bottom.
                    HorizontalPager(
                        modifier = Modifier.weight(1f),
                        state = pagerState,
                    ) { page ->
                        RecipientSelectorPage(page, viewState, actioner, shouldShowDialog)
                    }
                    // The button is enabled when recipient or agentBank is non-empty, and disabled
                    // only when both are null or empty. A click logs an event whose name ends in
                    // the agent bank, or in nothing when that is null, and then sends Confirm.
                    CupButton(
                        onClick = {
                            eventHandler.sendEvent("Safte_Issuance_${viewState.agentBank ?: ""}")
                            actioner(PromissoryIssuanceRecipientSelectorAction.Confirm)
                        },
                        enabled = !(viewState.recipient.isNullOrEmpty() && viewState.agentBank.isNullOrEmpty()),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                    ) {
                        Text(text = stringResource(R.string.label_next_step))
                    }
                }
            }

            is Fail -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Retry resends GetRecipientsWithAgentBanks, so the view model reloads the
                    // list that fills both pages.
                    CupScreenError(
                        result.error as Exception,
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = { actioner(PromissoryIssuanceRecipientSelectorAction.GetRecipientsWithAgentBanks) }
                    )
                }
            }

            else -> {}
        }

    }
}

/**
 * Fills one pager page: page 0 lists the chunked bank recipients in rows, and any other index
 * lists the non-bank recipients one per row. Both pages send UpdateRecipient with the recipient's
 * English name and its first agent bank's English name, or an empty string when it has no agent
 * bank.
 */
@Composable
private fun RecipientSelectorPage(
    pageIndex: Int,
    viewState: PromissoryIssuanceRecipientSelectorViewState,
    actioner: (PromissoryIssuanceRecipientSelectorAction) -> Unit,
    shouldShowDialog: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (pageIndex) {
            0 -> {
                // With no bank recipients, page 0 shows nothing, not even the warning text below
                // the list.
                if (viewState.bankRecipientsChunked.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Column(
                            modifier = Modifier
                                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                                .padding(horizontal = 12.dp, vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Each inner list becomes one row. The row's height is
                            // IntrinsicSize.Max and each item fills that height, so all items in a
                            // row match the tallest one.
                            viewState.bankRecipientsChunked.forEachIndexed { index, list ->
                                Row(
                                    modifier = Modifier.height(IntrinsicSize.Max),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    list.forEach {
                                        // The first row and any row of exactly three items share
                                        // the width equally through weight(1f); other rows keep
                                        // each item at its own width. Example: for rows of sizes
                                        // 3, 3 and 2, the last row's two items take their natural
                                        // widths. An item counts as selected when its englishName
                                        // equals viewState.recipient.
                                        BankItem(
                                            name = it.recipient.farsiName,
                                            color = it.recipient.color.toColorCompose(),
                                            isSelected = viewState.recipient == it.recipient.englishName,
                                            icon = it.recipient.iconUrl,
                                            modifier = (if (index == 0 || list.size == 3) Modifier.weight(1f) else Modifier).fillMaxHeight(),
                                            onClick = {
                                                actioner(PromissoryIssuanceRecipientSelectorAction.UpdateRecipient(it.recipient.englishName, it.agentBanks.firstOrNull()?.englishName.orEmpty()))
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(R.string.label_promissory_issuance_warning_message))
                            // Only the first six characters of the warning message are colored
                            // yellow; the rest keep the default text color.
                            addStyle(SpanStyle(color = CupColor.yellow), start = 0, end = 6)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            else -> {
                // The institution list scrolls inside its own surface-colored card. On the bank
                // page, by contrast, a scrolling column wraps the card and the warning sits below
                // it.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .background(MaterialTheme.colors.surface, MaterialTheme.shapes.medium)
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Clicking an institution records it and also raises shouldShowDialog, so the
                    // alert appears right after each such selection.
                    viewState.nonBankRecipients.forEach {
                        RecipientItem(
                            name = it.recipient.farsiName,
                            color = it.recipient.color.toColorCompose(),
                            isSelected = viewState.recipient == it.recipient.englishName,
                            icon = it.recipient.iconUrl,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                actioner(PromissoryIssuanceRecipientSelectorAction.UpdateRecipient(it.recipient.englishName, it.agentBanks.firstOrNull()?.englishName.orEmpty()))
                                // An institution needs an account at its agent bank, which the
                                // dialog tells the user.
                                shouldShowDialog.value = true
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the alert text for the selected recipient from the loaded list. If the list hasn't loaded
 * or no entry matches, both names fall back to empty strings.
 */
@Composable
private fun RecipientDescriptionText(viewState: PromissoryIssuanceRecipientSelectorViewState) {
    // Matches on englishName, the same key that UpdateRecipient stores in viewState.recipient.
    val recipientWithAgentBanks = viewState.getRecipientsWithAgentBanksResult()?.firstOrNull { r ->
        r.recipient.englishName == viewState.recipient
    }
    val recipientName = recipientWithAgentBanks?.recipient?.farsiName.orEmpty()
    val agentBankName = recipientWithAgentBanks?.agentBanks?.firstOrNull()?.farsiName.orEmpty()
    val text = stringResource(
        id = R.string.label_taalim_should_have_resalat_account_desc,
        recipientName,
        agentBankName
    )
    val description = buildAnnotatedString {
        append(text)
        // Up to the first five characters are yellow; coerceAtMost keeps the end inside a shorter
        // text, so a 3-character text gets end 3.
        addStyle(
            style = SpanStyle(color = CupColor.yellow),
            start = 0,
            end = 5.coerceAtMost(text.length)
        )
        // lastIndexOf targets the last occurrence of the bank name in the formatted text. An empty
        // agentBankName gives text.length and an empty span at the end. A name that isn't found
        // gives -1, which is raised to 0.
        val start = text.lastIndexOf(agentBankName).coerceAtLeast(0)
        addStyle(
            style = SpanStyle(color = MaterialTheme.colors.primary),
            start = start,
            end = start + agentBankName.length,
        )
    }
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}
