/*
 * Renders the result page shown after a loan transfer request: a scaffold with a titled top bar,
 * then a centered column holding a success icon, the caller-supplied message and a full-width
 * return button. The top bar back action and the return button both call navigateUp on the passed
 * NavController. The screen keeps no state, so leaving it always means popping back through
 * navigation. A small private outlined back button composable sits alongside the main screen.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.pishkhan.R


@Composable
fun LoanTransferResultScreen(
    navController: NavController,
    message: String,
) {
    // Status and navigation bar insets are applied on the scaffold itself, so the top bar and the
    // body both shift clear of the system bars.
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_transfer_loan_result),
                onBackClick = { navController.navigateUp() },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 28.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // This spacer and the one after the message take equal weights, so they split
                // leftover height evenly: icon and message sit centered in the space above the
                // button, and the button is pushed to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                // Color.Unspecified leaves the drawable's own colors intact instead of tinting it
                // with the current content color.
                Icon(
                    painter = painterResource(id = ir.obvator.cup.common.resource.R.drawable.ic_success_big),
                    contentDescription = "icon_success",
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.height(32.dp))

                Text(
                    text = message,
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2,
                )

                // Matching weight of 1; without it the button would sit right under the message
                // and the centering above would be lost.
                Spacer(modifier = Modifier.weight(1f))

                CupOutlinedButton(
                    onClick = { navController.navigateUp() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.label_return))
                }
            }
        },
    )
}

/**
 * Outlined back button that only forwards its click to the caller's onBack lambda, with
 * body1-styled label text.
 */
@Composable
private fun PishkhanResultNavControls(onBack: () -> Unit) {
    CupOutlinedButton(onClick = onBack) {
        Text(text = stringResource(R.string.label_back), style = MaterialTheme.typography.body1)
    }
}
