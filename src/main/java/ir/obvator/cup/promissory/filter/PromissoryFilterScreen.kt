/*
 * Builds a Compose filter sheet for promissory notes, where the user toggles roles and agent banks
 * and then confirms. The public entry gets a Hilt view model. The middle overload collects that
 * model's state and effects and routes actions. The stateless overload draws a loading, content or
 * error layout from the agentBanks async state. Back navigation stays local through navigateUp,
 * and every other action goes to the view model; a NavigateWithResult effect passes its encoded
 * data under PROMISSORY_FILTER_RESULT to setResultAndPop. Both cards hold no state: checked flags
 * come from the view state, and toggles are reported through callbacks.
 */
package ir.obvator.cup.promissory.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import ir.obvator.cup.Fail
import ir.obvator.cup.Incomplete
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableText
import ir.obvator.cup.common.compose.CupScreenError
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.getPersianValueResId
import ir.obvator.cup.util.setResultAndPop

/**
 * Key passed with the encoded filter data to setResultAndPop, so the destination reading the
 * result has to use this same string.
 */
internal const val PROMISSORY_FILTER_RESULT = "promissory-filter-result"

/**
 * Draws one checkable chip per agent bank in a wrapping row. A chip is checked when banksFiltered
 * holds a bank whose englishName matches exactly and case-sensitively, so farsiName and object
 * identity play no part; for example, a filtered "ABC" does not check "abc". A toggle only reports
 * the bank and its new flag, and nothing is changed here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterBankType(
    agentBanks: List<PromissoryAgentBank>,
    banksFiltered: List<PromissoryAgentBank>,
    onBankChanged: (PromissoryAgentBank, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .border(BorderStroke(1.dp, MaterialTheme.colors.background), MaterialTheme.shapes.medium)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.label_operator_bank) + ":",
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface,
        )
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            for (agentBank in agentBanks) {
                CupCheckableText(
                    text = agentBank.farsiName,
                    checked = banksFiltered.any { it.englishName.equals(agentBank.englishName, ignoreCase = false) },
                    onCheckChange = { checked -> onBankChanged(agentBank, checked) }
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Offers the roles as checkable chips. A chip is checked when roles contains that role, and a
 * toggle reports the role with its new flag.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterRolesCard(
    roles: List<PromissoryRole>,
    onRoleChanged: (PromissoryRole, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .border(BorderStroke(1.dp, MaterialTheme.colors.background), MaterialTheme.shapes.medium)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.label_role),
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface,
        )
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalArrangement = Arrangement.Start,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            // All roles except the owner roles are offered as filter options.
            val states by remember {
                // The block reads no snapshot state, and remember has no keys, so the filtered
                // list is built once and kept across recompositions.
                derivedStateOf {
                    PromissoryRole
                        .entries
                        .toMutableList()
                        .apply {
                            // Both owner entries are dropped, and the remaining roles keep the
                            // enum's declaration order.
                            removeAll(listOf(PromissoryRole.PreviousOwner, PromissoryRole.CurrentOwner))
                        }
                        .toList()
                }
            }
            for (role in states) {
                CupCheckableText(
                    text = stringResource(role.getPersianValueResId()),
                    checked = roles.contains(role),
                    onCheckChange = { checked -> onRoleChanged(role, checked) }
                )
                // This row uses Arrangement.Start rather than spacedBy, so each chip, including
                // the last, is followed by an explicit 12dp gap.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Navigation-facing entry that gets the view model from Hilt for the current ViewModelStoreOwner
 * and hands off to the overload below.
 */
@Composable
internal fun PromissoryFilterScreen(
    navController: NavController
) {
    val viewModel: PromissoryFilterViewModel = hiltViewModel()
    PromissoryFilterScreen(navController, viewModel)
}

/**
 * Connects the view model to the stateless UI by reading state, reacting to effects and deciding
 * where each action goes.
 */
@Composable
private fun PromissoryFilterScreen(
    navController: NavController,
    viewModel: PromissoryFilterViewModel
) {
    val state by viewModel.collectAsState()

    // The sheet's entry never reaches RESUMED, so its effects are collected from STARTED.
    viewModel.ObserveEffect(Lifecycle.State.STARTED) { effect ->
        when (effect) {
            is PromissoryFilterEffect.NavigateWithResult -> {
                // Passes the effect's encoded data and the shared result key to setResultAndPop.
                navController.setResultAndPop(effect.encodedData, PROMISSORY_FILTER_RESULT)
            }
        }
    }

    // NavigateBack is handled here with navigateUp and never reaches the view model; every other
    // action is submitted to it.
    PromissoryFilterScreen(
        viewState = state,
        actioner = { action ->
            if (action == PromissoryFilterAction.NavigateBack) navController.navigateUp() else viewModel.submitAction(action)
        }
    )
}

/**
 * Renders only from viewState and reports all user input through actioner, so it has no view model
 * or navigation dependency.
 */
@Composable
private fun PromissoryFilterScreen(
    viewState: PromissoryFilterViewState,
    actioner: (PromissoryFilterAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.label_promissory_filter),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.subtitle1,
        )
        // Incomplete shows a spinner, Success shows both cards and the confirm button, and Fail
        // shows an error with retry. Any other subtype shows nothing under the title.
        when (val agentBanks = viewState.agentBanks) {
            is Incomplete -> {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(16.dp)
                )
            }

            is Success -> {
                // The role chips only render; viewState.roles changes once ModifyPromissoryRole,
                // which carries the checked flag first and then the role, has been handled by the
                // view model.
                FilterRolesCard(
                    roles = viewState.roles,
                    onRoleChanged = { role, checked ->
                        actioner(PromissoryFilterAction.ModifyPromissoryRole(checked, role))
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))

                FilterBankType(
                    agentBanks = viewState.agentBanks()?.map {
                        PromissoryAgentBank(
                            englishName = it.englishName,
                            farsiName = it.farsiName,
                        )
                    }!!,
                    banksFiltered = viewState.banksFiltered,
                    onBankChanged = { promissoryBankType, checked ->
                        actioner(
                            PromissoryFilterAction.ModifyPromissoryBankType(
                                checked,
                                promissoryBankType,
                            )
                        )
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))

                // Confirm goes through actioner to the view model. The sheet closes only when the
                // matching effect is collected above.
                CupButton(
                    onClick = { actioner(PromissoryFilterAction.Confirm) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.label_confirm))
                }
            }

            is Fail -> {
                // Retry sends GetAgentBank through actioner, which is how the bank list is
                // requested again after a failure.
                CupScreenError(
                    error = agentBanks.error as Exception,
                    modifier = Modifier.fillMaxWidth(),
                    onRetry = { actioner(PromissoryFilterAction.GetAgentBank) }
                )
            }

            else -> {}
        }
    }
}
