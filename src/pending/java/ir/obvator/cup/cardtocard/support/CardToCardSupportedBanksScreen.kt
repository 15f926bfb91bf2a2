/*
 * Renders a screen with a top bar and a bordered box whose content depends on the view model's
 * bank-list result: an error message with a retry button, a three-column grid of bank icons and
 * names, or a loading spinner. The one-argument overload resolves the view model through Hilt and
 * hands off to the two-argument overload, which does all the drawing. State is collected from the
 * view model, and the retry button sends an action back to it. The back button in the top bar
 * calls navigateUp on the given controller.
 */
package ir.obvator.cup.cardtocard.support

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.insets.navigationBarsPadding
import ir.obvator.cup.Fail
import ir.obvator.cup.Success
import ir.obvator.cup.cardtocard.R
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.util.getErrorMessage

/**
 * Entry point for navigation; the view model comes from hiltViewModel instead of being passed in.
 */
@Composable
fun CardToCardSupportedBanksScreen(
    navController: NavController,
) {
    CardToCardSupportedBanksScreen(navController, hiltViewModel())
}

/**
 * Accepts the view model explicitly, so any instance can be supplied, such as one built without
 * Hilt.
 */
@Composable
fun CardToCardSupportedBanksScreen(
    navController: NavController,
    viewModel: CardToCardSupportedBanksViewModel,
) {
    // navigationBarsPadding keeps the whole scaffold clear of the system navigation bar inset.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(id = R.string.card_to_card_supported_banks),
                onBackClick = { navController.navigateUp() },
            )
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .border(1.dp, CupColors.borderColor, MaterialTheme.shapes.medium)
        ) {
            // Collected inside the Box, so each new state from the view model recomposes only this
            // content.
            val state by viewModel.collectAsState()

            // Binding the subject to result lets each branch smart-cast it to Fail or Success.
            when (val result = state.getSupportedBanksListResult) {
                is Fail -> {
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // getErrorMessage yields either an Int string resource id, resolved
                        // through stringResource, or a value that the else branch casts to String.
                        val errorMessage = result.error.getErrorMessage()
                        Text(
                            text = when (errorMessage) {
                                is Int -> stringResource(errorMessage)
                                else -> errorMessage as String
                            },
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Pressing retry sends an action to the view model, and the screen redraws
                        // from whatever state it emits next.
                        CupButton(onClick = { viewModel.submitAction(CardToCardSupportedBanksAction.RetryGetSupportedBankCards) }) {
                            Text(text = stringResource(id = R.string.retry))
                        }
                    }
                }

                is Success -> {
                    // Fixed(3) makes three equal-width columns, so 7 banks fill rows of 3, 3 and
                    // 1; the test tag lets UI tests find the grid.
                    LazyVerticalGrid(
                        cells = GridCells.Fixed(3),
                        modifier = Modifier.testTag("banks-list")
                    ) {
                        // result() reads the list held by the Success; mergeDescendants makes each
                        // icon and name one accessibility node, which is why the image has no
                        // content description.
                        items(result()) { bankCard ->
                            Column(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .semantics(mergeDescendants = true) {},
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                CoilImage(
                                    data = bankCard.iconUrl,
                                    contentDescription = null,
                                    modifier = Modifier.size(42.dp)
                                )
                                Text(
                                    text = bankCard.bankName,
                                    color = MaterialTheme.colors.onSurface,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Any result that is neither Fail nor Success shows the spinner, centred in
                    // the bordered box and tagged for tests.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("loading")
                    )
                }
            }
        }
    }
}
