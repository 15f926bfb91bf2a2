/*
 * Renders the screen where the user picks a bank for a promissory note assurance, and routes the
 * user's choices. The public entry gets a Hilt view model and passes it to a private wrapper. The
 * wrapper collects the view state, shows errors in a snackbar and turns NavigateToForm effects
 * into navigation to the assurance form. The internal PromissoryBankSelectorScreen draws only from
 * the state it is given and reports taps through an actioner callback. The wrapper handles back
 * and OpenScreen actions itself and forwards every other action to the view model's submitAction.
 * A preview feeds the internal composable a fixed state.
 */
package ir.obvator.cup.promissory.assurance.bankselector

import androidx.compose.animation.animateContentSize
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.CupTopAppBarButton
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.compose.toColorCompose
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.BankItem
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.common.resource.R as CommonR

@Composable
fun PromissoryAssuranceBankSelectorScreen(
    navController: NavController,
) {
    // The view model comes from Hilt through the current ViewModelStoreOwner, so the same instance
    // is kept across recompositions instead of being created anew.
    val model = hiltViewModel<PromissoryAssuranceBankSelectorViewModel>()
    PromissoryAssuranceBankSelectorScreen(navController, model)
}

@Composable
private fun PromissoryAssuranceBankSelectorScreen(
    navController: NavController,
    viewModel: PromissoryAssuranceBankSelectorViewModel,
) {
    // State is read through delegation, so each new state the model emits recomposes this function
    // and the screen below it.
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // The same scaffoldState is passed to the scaffold below, so errors reported through
    // snackbarManager appear in that screen's snackbar host.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)
    // Only NavigateToForm is acted on here; any other effect type is ignored by this observer.
    viewModel.ObserveEffect { effect ->
        if (effect is PromissoryAssuranceBankSelectorEffect.NavigateToForm) {
            // The form route is built from the bank type and the encoded payload carried by the
            // effect, so the form receives the selection without reading this screen's state.
            navController.navigate(
                PromissoryScreens.AssuranceForm.createRoute(effect.bankType, effect.encodedData)
            ) {
                // launchSingleTop keeps a second copy of the form off the back stack if the effect
                // arrives again while the form is already on top.
                launchSingleTop = true
            }
        }
    }
    // Navigation stays in this wrapper, so the internal screen and its preview need no
    // NavController.
    PromissoryBankSelectorScreen(scaffoldState, viewState) { action ->
        when {
            // NavigateBack is matched by equality because it carries no data, while OpenScreen is
            // matched by type because it carries the route to open.
            action == PromissoryAssuranceBankSelectorAction.NavigateBack -> navController.navigateUp()
            action is PromissoryAssuranceBankSelectorAction.OpenScreen -> navController.navigate(action.route) {
                launchSingleTop = true
            }
            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * The preview state holds one row with one bank, and it is shown as selected because bankType
 * equals that bank's englishName "Meli". The actioner is a no-op.
 */
@Preview
@Composable
internal fun PromissoryBankSelectorPreview() {
    CupTheme {
        PromissoryBankSelectorScreen(
            rememberScaffoldState(),
            viewState = PromissoryAssuranceBankSelectorViewState(
                issuerName = "پارسیان",
                getAgentBanksResult = Uninitialized,
                agentBanksChunked = listOf(
                    listOf(
                        PromissoryAgentBankEntity(
                            englishName = "Meli",
                            farsiName = "ملی",
                            isSupported = true,
                            isSignatureImageEnabled = false,
                            iconUrl = "",
                            color = "#FF0000",
                            nationalNumber = "",
                        ),
                    )
                ),
                bankType = "Meli",
            ),
            {},
        )
    }
}

/**
 * Internal layout: it reads only viewState and reports taps through actioner, so any caller can
 * drive it with a fixed state.
 */
@Composable
internal fun PromissoryBankSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryAssuranceBankSelectorViewState,
    actioner: (PromissoryAssuranceBankSelectorAction) -> Unit,
) {
    // The handler is read during composition because a CompositionLocal cannot be read inside the
    // non-composable onClick lambda of the confirm button.
    val eventHandler = LocalEventHandler.current
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.label_promissory_assurance),
                onBackClick = {
                    actioner(PromissoryAssuranceBankSelectorAction.NavigateBack)
                },
                actions = {
                    CupTopAppBarButton(
                        onClick = {
                            actioner(
                                PromissoryAssuranceBankSelectorAction.OpenScreen(
                                    PromissoryScreens.PromissoryInstructionVideo.route
                                )
                            )
                        },
                        iconContent = {
                            Icon(
                                imageVector = Icons.Rounded.Info,
                                contentDescription = "",
                            )
                        },
                        textContent = {
                            Text(text = stringResource(CommonR.string.label_instruction_video))
                        },
                    )
                },
            )
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // The loading dialog is drawn on top of whichever result branch follows. The same flag
        // also disables the confirm button.
        if (viewState.isLoading) {
            LoadingDialog(CommonR.string.label_getting_user_information)
        }
        // The body depends on the bank fetch result: a centred spinner while it is Incomplete, an
        // error with retry on Fail, and the selector on Success. Any other result leaves the body
        // empty below the top bar.
        when (val result = viewState.getAgentBanksResult) {
            is Incomplete -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }

            is Fail -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Retry sends GetAgentBank through the actioner, and the wrapper forwards it
                    // to the view model to fetch the bank list again.
                    CupScreenError(
                        error = result.error as Exception,
                        modifier = Modifier.align(Alignment.Center),
                        onRetry = {
                            actioner(PromissoryAssuranceBankSelectorAction.GetAgentBank)
                        },
                    )
                }
            }

            is Success -> {
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = 24.dp,
                            vertical = 16.dp
                        ),
                ) {
                    val issuerName = viewState.issuerName
                    // Keyed on issuerName, so the null-to-empty conversion runs again only when
                    // the name changes. The hint text then never receives null.
                    val issuer = remember(issuerName) { issuerName.orEmpty() }
                    Text(
                        buildAnnotatedString {
                            append(
                                stringResource(
                                    R.string.label_promissory_assurance_hint,
                                    issuer,
                                )
                            )
                            // The highlight assumes the issuer name starts at character 12 of the
                            // formatted hint. For an issuer of 7 characters, characters 12 to 19
                            // get the primary colour and extra-bold weight.
                            addStyle(
                                style = SpanStyle(
                                    color = MaterialTheme.colors.primary,
                                    fontWeight = FontWeight.ExtraBold,
                                ),
                                start = 12,
                                end = 12 + issuer.length,
                            )
                        },
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
                                shape = MaterialTheme.shapes.medium
                            )
                            .border(
                                width = 1.dp,
                                color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
                                shape = MaterialTheme.shapes.medium
                            )
                            .padding(16.dp)
                    )
                    Spacer(Modifier.height(24.dp))
                    // With an empty bank list the whole grid block is skipped, and the warning and
                    // confirm button follow straight after the hint.
                    if (viewState.agentBanksChunked.isNotEmpty()) {
                        // weight(1F) gives the grid all the height left after the hint, the
                        // warning and the button, so the button stays at the bottom.
                        Column(Modifier.weight(1F)) {
                            // Scrolls vertically once the rows are taller than the weighted space.
                            // animateContentSize animates the size change when the list of rows
                            // changes.
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .animateContentSize()
                                    .verticalScroll(rememberScrollState())
                                    .background(
                                        color = MaterialTheme.colors.surface,
                                        shape = MaterialTheme.shapes.medium
                                    )
                                    .padding(
                                        horizontal = 12.dp,
                                        vertical = 16.dp,
                                    ),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // Each inner list becomes one row. The row index is needed only to
                                // size the items in the first row.
                                for ((index, banks) in viewState.agentBanksChunked.withIndex()) {
                                    // IntrinsicSize.Max combined with fillMaxHeight on each item
                                    // makes every item in a row as tall as the tallest one.
                                    Row(
                                        Modifier.height(IntrinsicSize.Max),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        for (bankEntity in banks) {
                                            // A bank is shown as selected when its englishName
                                            // equals bankType. While bankType is null, no bank is
                                            // selected.
                                            val selected =
                                                viewState.bankType == bankEntity.englishName
                                            BankItem(
                                                name = bankEntity.farsiName,
                                                color = bankEntity.color.toColorCompose(),
                                                isSelected = selected,
                                                icon = bankEntity.iconUrl,
                                                modifier = Modifier
                                                    .run {
                                                        // Items share the row width equally only in the
                                                        // first row or in a row of exactly three. For rows
                                                        // of sizes 3, 3 and 2, the first two rows are
                                                        // weighted and the two items of the last row keep
                                                        // their own width.
                                                        if (index == 0 || banks.size == 3) {
                                                            weight(1F)
                                                        } else {
                                                            this
                                                        }
                                                    }
                                                    .fillMaxHeight(),
                                            ) {
                                                // A tap sends the bank's englishName, the same key
                                                // that the selection check above compares against
                                                // bankType.
                                                actioner(
                                                    PromissoryAssuranceBankSelectorAction.UpdateAssuranceBankType(
                                                        bankEntity.englishName,
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // This spacer takes the height the grid leaves unused, so a short list
                            // sits at the top of the weighted area instead of being stretched.
                            Spacer(Modifier.weight(1F))
                        }
                    }
                    Spacer(Modifier.size(16.dp))
                    Text(
                        buildAnnotatedString {
                            append(stringResource(R.string.label_promissory_assurance_warning_message))
                            // Only the first 6 characters of the warning message are coloured
                            // yellow; the rest keeps the default text colour.
                            addStyle(
                                style = SpanStyle(color = CupColor.Yellow),
                                start = 0,
                                end = 6,
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(Modifier.size(24.dp))
                    // The button is enabled only when a bank is chosen and nothing is loading. A
                    // click first sends an analytics event named "Safte_Assurance_" followed by
                    // the bank type, then sends Confirm for the wrapper to pass on to the view
                    // model.
                    CupButton(
                        onClick = {
                            val bankType = viewState.bankType
                            eventHandler.sendEvent("Safte_Assurance_" + bankType.orEmpty())
                            actioner(PromissoryAssuranceBankSelectorAction.Confirm)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = viewState.bankType != null && !viewState.isLoading,
                    ) {
                        Text(stringResource(CommonR.string.label_confirm))
                    }
                }
            }

            else -> {}
        }
    }
}
