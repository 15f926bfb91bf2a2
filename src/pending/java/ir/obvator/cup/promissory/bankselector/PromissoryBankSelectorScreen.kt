/*
 * Renders a screen where the user picks one of two banks for a promissory issuance or assurance
 * flow, then confirms and moves to the next screen. The public entry gets the view model from
 * Hilt. The private overload collects its state, shows its errors and turns an encoded bank
 * profile into a navigation route. The internal overload only draws the UI from a view state and
 * reports user intent through an actioner callback. NavigateBack is handled locally by popping the
 * back stack, and every other action is forwarded to the view model. The confirm button stays
 * hidden until the state holds a non-null bankType.
 */
package ir.obvator.cup.promissory.bankselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.LoadingDialog
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.enums.PromissoryBankType
import ir.obvator.cup.enums.PromissoryType
import ir.obvator.cup.enums.PromissoryUserRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.PromissoryScreens
import kotlinx.coroutines.launch

/**
 * Public entry point that resolves the current ViewModelStoreOwner and asks Hilt for a
 * PromissoryBankSelectorViewModel scoped to that owner, so the same instance survives
 * recomposition for as long as the owner lives.
 */
@Composable
fun PromissoryBankSelectorScreen(
    navController: NavController,
) {
    // Composing this screen where no ViewModelStoreOwner is provided fails fast with an
    // IllegalStateException instead of creating an unscoped model.
    val model =
        (LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
            .let { hiltViewModel<PromissoryBankSelectorViewModel>(it) }
    PromissoryBankSelectorScreen(
        navController = navController,
        viewModel = model,
    )
}

/**
 * Connects the view model to the stateless UI, handling navigation itself and forwarding all other
 * actions.
 */
@Composable
private fun PromissoryBankSelectorScreen(
    navController: NavController,
    viewModel: PromissoryBankSelectorViewModel,
) {
    // Delegated state, so any new view state from the model recomposes this function and the UI
    // below.
    val viewState by viewModel.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // Uses the same scaffoldState passed to the UI, so the view model's errors are observed
    // against the scaffold that is actually on screen.
    viewModel.snackbarManager.ObserveErrors(scaffoldState)

    // The route depends on two fields. ISSUANCE with RESALAT_BANK goes to RoleSelector(profile).
    // ISSUANCE with any other bank goes to IssuanceForm(profile, bank value, ISSUER value).
    // ASSURANCE always goes to AssuranceForm(bank value, profile).
    viewState.encodeBankProfileResult.handleEvent { profile ->
        val screen = when (viewState.promissoryType) {
            PromissoryType.ISSUANCE -> {
                if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                    PromissoryScreens.RoleSelector.createRoute(profile)
                } else {
                    // bankType!! requires a bank to be set when the profile arrives; a null
                    // bankType here throws a NullPointerException.
                    PromissoryScreens.IssuanceForm.createRoute(
                        profile,
                        viewState.bankType!!.value,
                        PromissoryUserRole.ISSUER.value,
                    )
                }
            }

            PromissoryType.ASSURANCE -> {
                // Note the argument order: the bank value comes before the profile here, the
                // reverse of IssuanceForm.
                PromissoryScreens.AssuranceForm.createRoute(
                    viewState.bankType!!.value,
                    profile
                )
            }
        }

        // launchSingleTop stops a second copy of the destination from being pushed if it is
        // already on top of the back stack, for example after a repeated event.
        navController.navigate(screen) {
            launchSingleTop = true
        }
    }

    PromissoryBankSelectorScreen(
        scaffoldState = scaffoldState,
        viewState = viewState,
    ) { action ->
        when (action) {
            // NavigateBack never reaches the view model; the view model receives UpdateBankType
            // and Confirm.
            PromissoryBankSelectorAction.NavigateBack -> navController.navigateUp()
            else -> viewModel.submitAction(action)
        }
    }
}

/**
 * Stateless UI. It reads only viewState and reports clicks through actioner, so it can be driven
 * by any state without a view model.
 */
@Composable
internal fun PromissoryBankSelectorScreen(
    scaffoldState: ScaffoldState,
    viewState: PromissoryBankSelectorViewState,
    actioner: (PromissoryBankSelectorAction) -> Unit,
) {
    // Read once per composition. The confirm button uses it to send a bank-specific event name
    // before dispatching Confirm.
    val eventHandler = LocalEventHandler.current
    CupScaffold(
        scaffoldState = scaffoldState,
        backgroundColor = MaterialTheme.colors.background,
        topBar = {
            val label = if (viewState.promissoryType == PromissoryType.ISSUANCE) {
                // Any type other than ISSUANCE, i.e. ASSURANCE, falls to the assurance title.
                R.string.label_promissory_issuance
            } else {
                R.string.label_promissory_assurance
            }
            CupTopAppBar(
                stringResource(id = label),
                onNavigationClick = {
                    actioner.invoke(PromissoryBankSelectorAction.NavigateBack)
                })
        },
    ) {
        // One scroll state and coroutine scope are shared by both bank cards, so either selection
        // scrolls the same column.
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // The dialog overlays the content while loading; the confirm button is also disabled for
        // the same flag.
        if (viewState.isLoading) {
            LoadingDialog()
        }
        // The warning text is built as a single string, then two spans are styled by character
        // offsets.
        val message = buildAnnotatedString {
            // A null issuerName becomes an empty string, so name.length is 0 and the first span
            // collapses to the empty range 12..12.
            val name = remember(viewState.issuerName) { viewState.issuerName.orEmpty() }
            append(
                stringResource(
                    R.string.label_promissory_issuance_warning_message,
                    name,
                    stringResource(
                        if (viewState.promissoryType == PromissoryType.ISSUANCE) {
                            R.string.label_promissory_type_issuance
                        } else {
                            R.string.label_promissory_type_assurance
                        }
                    )
                )
            )

            // Fixed offsets into the warning message: the issuer name, then the promissory type word
            addStyle(
                SpanStyle(
                    color = MaterialTheme.colors.primary,
                    fontWeight = FontWeight.ExtraBold
                ),
                start = 12,
                end = 12 + name.length
            )

            // The second span starts one character after the name ends and covers six characters.
            // With a 5-character name, the first span is 12..17 and this one is 18..24. Changing
            // the wording of the string resource moves these ranges.
            addStyle(
                SpanStyle(
                    color = CupColor.yellow,
                    fontWeight = FontWeight.Bold
                ),
                start = 13 + name.length,
                end = 13 + name.length + 6,
            )
        }

        // Content scrolls vertically, which lets the bank-card clicks scroll the confirm button
        // area into reach on short screens.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // The styled warning is shown in a tinted, bordered box using the theme's medium shape
            // for both background and border.
            Text(
                message,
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
            Spacer(Modifier.height(60.dp))
            // The instruction line switches wording with promissoryType, using the same
            // ISSUANCE-or-else rule as the title.
            Text(
                text = stringResource(
                    if (viewState.promissoryType == PromissoryType.ISSUANCE) {
                        R.string.label_bank_selection_named_info_issuance
                    } else {
                        R.string.label_bank_selection_named_info_assurance
                    }
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center)
            )
            Spacer(Modifier.height(16.dp))
            // IntrinsicSize.Max, combined with fillMaxHeight on each card, makes both cards as
            // tall as the taller one even when their labels wrap differently.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
            ) {

                // Mehr card. When MEHR_BANK is selected it is filled with the bank color and its
                // icon and text switch to onPrimary; otherwise only the border carries the bank
                // color.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(MaterialTheme.shapes.medium)
                        .background(
                            if (viewState.bankType == PromissoryBankType.MEHR_BANK) {
                                CupColor.mehrBankColor
                            } else {
                                MaterialTheme.colors.background
                            }
                        )
                        .border(
                            1.dp,
                            CupColor.mehrBankColor,
                            MaterialTheme.shapes.medium
                        )
                        .safeClickable {
                            // The selection goes to the view model first; the UI reflects it only
                            // after the new state comes back.
                            actioner(
                                PromissoryBankSelectorAction.UpdateBankType(
                                    PromissoryBankType.MEHR_BANK
                                )
                            )
                            // animateScrollBy suspends, so it runs in the composition-scoped
                            // coroutine. The 500-pixel distance is clamped by the scroll state at
                            // the column's end.
                            scope.launch {
                                scrollState.animateScrollBy(500f)
                            }
                        }
                        .padding(12.dp)
                ) {
                    // The same vector is recoloured by tint instead of using a second drawable.
                    Icon(
                        painter = painterResource(id = ir.obvator.cup.common.resource.R.drawable.ic_mehr),
                        contentDescription = "icon_Mehr_bank",
                        modifier = Modifier.size(24.dp),
                        tint = if (viewState.bankType == PromissoryBankType.MEHR_BANK) {
                            MaterialTheme.colors.onPrimary
                        } else {
                            CupColor.mehrBankColor
                        }
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(id = R.string.label_mehr_without_bank),
                        color = if (viewState.bankType == PromissoryBankType.MEHR_BANK) {
                            MaterialTheme.colors.onPrimary
                        } else {
                            CupColor.mehrBankColor
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
                // Gap between the two equally weighted cards.
                Spacer(Modifier.width(16.dp))
                // Resalat card, mirroring the Mehr card with the Resalat color and RESALAT_BANK.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(MaterialTheme.shapes.medium)
                        .background(
                            if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                                CupColor.resalatBankColor
                            } else {
                                MaterialTheme.colors.background
                            }
                        )
                        .border(
                            1.dp,
                            CupColor.resalatBankColor,
                            MaterialTheme.shapes.medium
                        )
                        .safeClickable {
                            // Same order as the Mehr card: report the selection, then scroll down.
                            actioner.invoke(
                                PromissoryBankSelectorAction.UpdateBankType(
                                    PromissoryBankType.RESALAT_BANK
                                )
                            )
                            scope.launch {
                                scrollState.animateScrollBy(500f)
                            }
                        }
                        .padding(12.dp)
                ) {
                    // Resalat uses two separate drawables, a white one on the filled background,
                    // instead of tinting.
                    CoilImage(
                        model = if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                            ir.obvator.cup.common.resource.R.drawable.ic_resalat_white
                        } else {
                            ir.obvator.cup.common.resource.R.drawable.ic_resalat
                        },
                        contentDescription = "icon_resalat_bank",
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(Modifier.height(10.dp))
                    // The label colour follows the same selected/unselected rule as the card
                    // background.
                    Text(
                        text = stringResource(id = R.string.label_resalat_without_bank),
                        color = if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                            MaterialTheme.colors.onPrimary
                        } else {
                            CupColor.resalatBankColor
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }

            // Takes the remaining height so the confirm button sits at the bottom when content is
            // shorter than the screen.
            Spacer(Modifier.weight(1f))
            // Hidden while bankType is null. On entry it slides up from its own height plus 100
            // pixels below its final position.
            AnimatedVisibility(
                visible = viewState.bankType != null,
                enter = slideInVertically(initialOffsetY = { it + 100 }),
            ) {
                // Animates between the two bank colors on each switch; any bankType other than
                // RESALAT_BANK gets the Mehr color.
                val buttonColor by animateColorAsState(
                    if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                        CupColor.resalatBankColor
                    } else {
                        CupColor.mehrBankColor
                    },
                    label = "Color animation"
                )
                // The spacer lives inside the animated content, so it appears and slides in
                // together with the button.
                Column(Modifier) {
                    Spacer(Modifier.height(16.dp))
                    // The click first sends an event named after the selected bank, then
                    // dispatches Confirm. While isLoading is true the button is disabled, so
                    // Confirm cannot be sent again during loading.
                    CupButton(
                        onClick = {
                            val event = if (viewState.bankType == PromissoryBankType.RESALAT_BANK) {
                                "Safte_Issuance_Resalat"
                            } else {
                                "Safte_Issuance_MehrIran"
                            }
                            eventHandler.sendEvent(event)
                            actioner.invoke(PromissoryBankSelectorAction.Confirm)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !viewState.isLoading,
                        backgroundColor = buttonColor,
                    ) {
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview wrapped in CupTheme so theme colours and shapes resolve.
 */
@Preview
@Composable
fun PromissoryBankSelectorPreview() {
    CupTheme {
    }
}
