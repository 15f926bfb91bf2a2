/*
 * Shows the outcome of a POS registration request. It has a success icon, an optional message, an
 * optional tracking-id card and a button that returns home. The top-bar back action and the bottom
 * button run the same navigation, so both exits leave the back stack in the same state.
 */
package ir.obvator.cup.pos.register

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

import ir.obvator.cup.common.compose.CupCard
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar

import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PosScreens

/**
 * Both message and trackingId are nullable. Each one that is null drops its own part of the
 * layout, and an empty screen still shows the icon and the home button.
 */
@Composable
fun PosRegisterResultScreen(navController: NavController, message: String?, trackingId: Int?) {
    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_pos_register_result),
                onBackClick = {
                    navController.navigate(PosScreens.Home.route) {
                        // This clears every entry above HomeScreens.Home without removing Home
                        // itself. launchSingleTop then keeps a second copy of PosScreens.Home off
                        // the top, so repeated clicks do not stack copies.
                        popUpTo(HomeScreens.Home.route)
                        launchSingleTop = true
                    }
                }
            )
        }
    ) { _ ->
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This weight matches the one below the card. The free height is split equally, which
            // centers the icon, message and card above the button.
            Spacer(Modifier.weight(1f))
            Icon(painter = painterResource(ir.obvator.cup.common.resource.R.drawable.ic_success_big), contentDescription = "icon_success", tint = Color.Unspecified)
            // When message is null, its 32dp spacer is skipped too, so the gap under the icon is
            // the next 32dp spacer alone.
            message?.let {
                Spacer(Modifier.height(32.dp))
                Text(text = message, color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center, style = MaterialTheme.typography.subtitle2)
            }
            Spacer(Modifier.height(32.dp))
            // A tracking id of 123456 is shown as the text "123456" beside the tracking-id label.
            if (trackingId != null) {
                CupCard(modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
                    CupLabelContentRow(
                        label = stringResource(ir.obvator.cup.common.resource.R.string.label_tracking_id),
                        content = trackingId.toString()
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // This repeats the top-bar navigation exactly, so editing one exit means editing the
            // other.
            CupOutlinedButton(
                onClick = {
                    navController.navigate(PosScreens.Home.route) {
                        popUpTo(HomeScreens.Home.route)
                        launchSingleTop = true
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = stringResource(R.string.label_to_home_screen)) }
        }
    }
}
