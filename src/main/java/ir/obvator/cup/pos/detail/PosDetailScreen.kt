/*
 * Shows a read-only detail page for a point-of-sale terminal, built only from the values passed in
 * by the caller, with a back arrow that calls navigateUp on the given controller. A gauge image
 * picked from the terminal rank sits above a card of six label-and-value rows. The Int extension
 * at the end maps the rank to a drawable and throws for values outside 0 to 6, so the screen
 * checks the range before calling it.
 */
package ir.obvator.cup.pos.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupCard
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.pos.R
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Stateless composable: every row text comes straight from the parameters, so showing new data
 * means calling it again with new arguments.
 */
@Composable
fun PosDetailScreen(
    navController: NavController,
    name: String,
    phoneNumber: String,
    accountNumber: String,
    posType: String,
    terminalNumber: String,
    installAddress: String,
    terminalRank: Int,
) {
    CupScaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_pos_detail),
                onBackClick = {
                    navController.navigateUp()
                }
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The check guards getGaugeIcon. Rank 7 would throw there, and rank 0 has a
                // drawable but is hidden here, so only ranks 1 to 6 show a gauge. A rank change
                // that crosses these bounds animates the gauge in or out.
                AnimatedVisibility(terminalRank in 1..6) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // The content description is a fixed string, not a localized resource.
                        Image(
                            imageVector = ImageVector.vectorResource(
                                id = terminalRank.getGaugeIcon()
                            ),
                            contentDescription = "icon_gauge"
                        )
                        // The spacer sits inside the animated block, so the gap above the card
                        // goes away along with the gauge.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                // The card's 20dp padding adds to the column's 24dp horizontal and 16dp vertical
                // padding.
                CupCard(
                    modifier = Modifier
                        .padding(20.dp),
                ) {
                    CupLabelContentRow(
                        label = stringResource(R.string.label_store),
                        content = name,
                    )
                    // Spacers go only between rows, so the last row has no gap after it.
                    Spacer(modifier = Modifier.height(24.dp))
                    CupLabelContentRow(
                        label = stringResource(CommonR.string.label_mobile),
                        content = phoneNumber,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CupLabelContentRow(
                        label = stringResource(R.string.label_resalat_account_number),
                        content = accountNumber,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CupLabelContentRow(
                        label = stringResource(R.string.label_pos_type),
                        content = posType,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CupLabelContentRow(
                        label = stringResource(R.string.label_terminal_id),
                        content = terminalNumber,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CupLabelContentRow(
                        label = stringResource(R.string.label_install_address),
                        content = installAddress,
                    )
                }
            }
        })

}

/**
 * Maps a rank to its gauge drawable, for example 3 to ic_gauge_level_3. Any other value, such as
 * -1, throws IllegalArgumentException with the value in the message.
 */
fun Int.getGaugeIcon(): Int {
    return when (this) {
        0 -> R.drawable.ic_gauge_level_0
        1 -> R.drawable.ic_gauge_level_1
        2 -> R.drawable.ic_gauge_level_2
        3 -> R.drawable.ic_gauge_level_3
        4 -> R.drawable.ic_gauge_level_4
        5 -> R.drawable.ic_gauge_level_5
        6 -> R.drawable.ic_gauge_level_6
        else -> throw IllegalArgumentException("unknown gauge rank :$this")

    }
}
