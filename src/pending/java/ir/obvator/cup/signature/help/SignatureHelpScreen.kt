/*
 * Shows a help screen whose card holds a scrolling list of help entries, one of them built from
 * the phone number passed in. Below the card, a checkable row sets local state that enables a
 * button. The button opens the authentication route and clears the back stack down to the home
 * route. The top bar's back action just navigates up.
 */
package ir.obvator.cup.signature.help

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.google.accompanist.insets.navigationBarsPadding
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.signature.R

/**
 * phoneNumber is used only as the format argument of the SIM-ownership string shown in the list.
 */
@Composable
fun SignatureHelpScreen(navController: NavController, phoneNumber: String) {
    val scaffoldState = rememberScaffoldState()

    // Plain remember keeps the value across recompositions but not across configuration changes,
    // so the box starts unchecked whenever this screen is composed afresh.
    var isChecked by remember { mutableStateOf(false) }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CupTopAppBar(
                title = stringResource(R.string.label_sign_help),
                onNavigateBack = { navController.navigateUp() },
                0.dp,
            )
        },
    ) { _ ->
        Column(modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(start = true, end = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {

            // weight(1f) gives the card only the height left after the spacer, text, checkable row
            // and button. Those controls therefore stay at the bottom while the list scrolls
            // inside the card.
            Card(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .background(MaterialTheme.colors.primary, MaterialTheme.shapes.medium)
                    .border(1.dp, CupColors.borderColor, MaterialTheme.shapes.medium),
            ) {
                BoxWithConstraints {
                    // Remembering the list state keeps the scroll position when the screen
                    // recomposes, for example after the box is toggled.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(CupColors.secondaryLightColor)
                            .padding(16.dp),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each entry is a separate lazy item, so the order of these blocks is the
                        // order shown on screen.
                        item {
                            helpItem1()
                        }
                        item {
                            helpItem2()
                        }
                        item {
                            Text(
                                text = buildAnnotatedString {
                                    // The phone number is substituted into the resource string
                                    // here, before any styling is applied.
                                    append(stringResource(R.string.label_sim_card_is_mine, phoneNumber))
                                    // The offsets are fixed character positions in the formatted
                                    // text: characters 8 through 19 become blue at 18sp. A change
                                    // to the resource wording before the placeholder moves the
                                    // styled span relative to the number.
                                    addStyle(SpanStyle(Color.Blue, fontSize = 18.sp), 8, 20)
                                },
                                modifier = Modifier
                                    .padding(vertical = 8.dp)
                                    .fillMaxWidth(),
                                textAlign = TextAlign.Start,
                                style = MaterialTheme.typography.button,
                            )
                        }
                        item {
                            helpItem3()
                        }
                        item {
                            helpItem4()
                        }
                        item {
                            helpItem5()
                        }
                        item {
                            helpItem6()
                        }
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.label_sign_guide_amount),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.button,
            )

            // The row holds no state of its own. It shows isChecked and writes every change back
            // to it, which recomposes the button's enabled flag.
            CupCheckableRow(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                checked = isChecked,
                onCheckedChanged = { isChecked = it },
            ) { checkableRowLabel() }

            // The button is enabled only while isChecked is true, so the user must tick the row
            // before going on.
            CupButton(
                onClick = {
                    navController.navigate(SignatureScreens.Authenticate.route) {
                        // launchSingleTop prevents a second Authenticate entry from being stacked
                        // if the destination is already on top.
                        launchSingleTop = true
                        // popUpTo without inclusive removes everything above Home, including this
                        // help screen. Pressing back from Authenticate then returns to Home.
                        popUpTo(HomeScreens.Home.route)
                    }
                },
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                isEnabled = isChecked,
            ) { buttonLabel() }
        }
    }
}
