/*
 * Shows the explanation screen for enrolling a card or reactivating cards, with an optional list
 * of supported banks. The public entry point gets its view model from Hilt. The middle overload
 * turns the collected state into a plain `HsbDescriptionViewState` and handles actions. The last
 * overload only renders and sends the button press back as `HsbDescriptionAction.NavigateBack`. On
 * that action the screen pops itself and hands the current `isEnrollment` flag back to the
 * previous destination under `HSB_DESCRIPTION_RESULT`.
 */
package ir.obvator.cup.cardmanager.hsbdescription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.cardmanager.R
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.SupportedBankItem
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.util.setResultAndPop

/**
 * Key under which the popped screen's result, the `isEnrollment` boolean, is handed back to the
 * caller.
 */
internal const val HSB_DESCRIPTION_RESULT = "hsb-description-result"

@Composable
internal fun HSBDescriptionScreen(
    navController: NavController,
) {
    // `hiltViewModel` is scoped to the current navigation back-stack entry by default, so the view
    // model lives as long as this destination stays on the stack.
    val viewModel = hiltViewModel<HsbDescriptionViewModel>()
    HSBDescriptionScreen(navController, viewModel)
}

@Composable
private fun HSBDescriptionScreen(
    navController: NavController,
    viewModel: HsbDescriptionViewModel,
) {
    // `collected.value` is read again inside the action lambda, so the result sent on navigation
    // uses the state current at click time, not at first composition.
    val collected = viewModel.collectAsState()
    HSBDescriptionScreen(collected.value) {
        when (it) {
            // The result is the enrollment flag itself, so the caller learns which mode was
            // confirmed. `setResultAndPop` receives it with `HSB_DESCRIPTION_RESULT` as the key.
            HsbDescriptionAction.NavigateBack -> navController.setResultAndPop(collected.value.isEnrollment, HSB_DESCRIPTION_RESULT)
        }
    }
}

/**
 * Stateless rendering; all user input leaves through `actioner`.
 */
@Composable
private fun HSBDescriptionScreen(
    state: HsbDescriptionViewState,
    actioner: (HsbDescriptionAction) -> Unit,
) {
    // Only supported banks, one entry per (trimmed) bank name
    val supportedBanks by remember(state.getSupportedBanksListResult()) {
        // Recomputed only when the bank list result changes. Unsupported banks are dropped and
        // duplicates are matched after trimming, keeping the first one. For example, supported
        // "Melli " and "Melli" collapse to "Melli ". A null result stays null and hides the whole
        // bank section. An empty list still shows the bank title with no items.
        mutableStateOf(
            state.getSupportedBanksListResult()
                ?.filter { it.isSupported }
                ?.distinctBy { it.bankName.trim() }
        )
    }
    ConstraintLayout(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .navigationBarsPadding(),
    ) {
        // All five references are created even without banks. In that case `bankTitle` and
        // `bankItems` are simply never constrained.
        val (title, description, bankTitle) = createRefs()
        val (bankItems, button) = createRefs()

        //region Title
        Text(
            text = stringResource(
                if (state.isEnrollment) R.string.card_manager_enroll_card
                else R.string.card_manager_reactive_cards
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp)
                .constrainAs(title) {
                    // Title, description, the optional bank block and the button form one vertical
                    // chain from the parent top to the parent bottom.
                    top.linkTo(parent.top, 24.dp)
                    bottom.linkTo(description.top)
                },
            color = CupColor.yellow,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        //endregion

        //region Description
        Text(
            text = stringResource(
                if (state.isEnrollment) R.string.shaparak_enrollment_description_message
                else R.string.shaparak_reactivation_description_message
            ),
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .constrainAs(description) {
                    top.linkTo(title.bottom, 24.dp)
                    // Must stay in step with the button's top link. Both sides check
                    // `supportedBanks` for null, so the chain skips the bank block as a unit.
                    if (supportedBanks != null) bottom.linkTo(bankTitle.top)
                    else bottom.linkTo(button.top)
                },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
        //endregion

        //region Bank list
        supportedBanks?.let { banks ->
            //region Bank list title
            Text(
                text = stringResource(CommonR.string.card_to_card_supported_banks),
                modifier = Modifier
                    .padding(horizontal = 28.dp)
                    .constrainAs(bankTitle) {
                        // Placed 24dp below the description and aligned to the start edge, unlike
                        // the centered title.
                        top.linkTo(description.bottom, 24.dp)
                        bottom.linkTo(bankItems.top)
                        start.linkTo(parent.start)
                    },
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1,
            )
            //endregion
            if (banks.size > 9) {
                //region Bank list
                LazyRow(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 16.dp)
                        .constrainAs(bankItems) {
                            // This scrolling row is used only for more than nine banks; for
                            // example, 10 banks give one horizontal row. Nine or fewer go to the
                            // three-column grid.
                            top.linkTo(bankTitle.bottom)
                            bottom.linkTo(button.top)
                        },
                    contentPadding = PaddingValues(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Each bank is rendered with its name and icon URL, the same as in the grid.
                    items(banks) { bank ->
                        SupportedBankItem(bank.bankName, bank.iconUrl)
                    }
                }
                //endregion
            } else {
                //region Bank grid
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colors.background)
                        .constrainAs(bankItems) {
                            top.linkTo(bankTitle.bottom)
                            bottom.linkTo(button.top)
                            // `preferredWrapContent` lets the grid size to its rows but still
                            // shrink to fit between the bank title and the button. For example, 7
                            // banks make 3 rows (7 divided by 3, rounded up).
                            height = Dimension.preferredWrapContent
                        },
                    contentPadding = PaddingValues(16.dp),
                ) {
                    items(banks) { bank ->
                        SupportedBankItem(bank.bankName, bank.iconUrl)
                    }
                }
                //endregion
            }
        }
        //endregion

        //region Action
        CupButton(
            onClick = { actioner(HsbDescriptionAction.NavigateBack) },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button) {
                    // Mirrors the description's bottom link. Without the bank block, the button
                    // hangs directly under the description.
                    top.linkTo(if (supportedBanks != null) bankItems.bottom else description.bottom)
                    bottom.linkTo(parent.bottom)
                }
                .padding(bottom = 28.dp)
                .padding(horizontal = 28.dp),
            backgroundColor = MaterialTheme.colors.secondary,
        ) {
            // In enrollment mode the label is a plain acknowledgement; otherwise it names the
            // reactivation action.
            Text(
                text = stringResource(
                    if (state.isEnrollment) CommonR.string.label_understand
                    else R.string.card_manager_reactive_cards_in_shaparak
                )
            )
        }
        //endregion
    }
}
