/*
 * Shows a scrollable, numbered list of rule texts whose string resource ids arrive as a JSON
 * string, with a titled top bar and a confirm button. The list is decoded into Compose state after
 * the first composition, so the screen first draws with no items and recomposes once they are
 * added. Both the back arrow and the confirm button leave the screen the same way, with
 * navigateUp.
 */
package ir.obvator.cup.pishkhan

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Composable
fun PishkhanRulesScreen(
    navController: NavController,
    @StringRes toolbarTitle: Int,
    items: String
) {
    // A snapshot state list, so adding ids triggers recomposition; remember keeps it across
    // recompositions but not across leaving the screen.
    val itemsList = remember { mutableStateListOf<Int>() }
    val coroutineScope = rememberCoroutineScope()

    // items is a JSON array of string resource ids
    LaunchedEffect(items) {
        coroutineScope.launch {
            // Clearing first means a new items value replaces the list rather than appending a
            // second copy.
            itemsList.clear()
            // Malformed JSON or non-integer entries make decodeFromString throw inside this
            // coroutine rather than during composition.
            itemsList.addAll(Json.decodeFromString<List<Int>>(items))
        }
    }

    CupScaffold(
        modifier = Modifier.navigationBarsPadding().statusBarsPadding(),
        topBar = {
            CupTopAppBar(
                title = stringResource(toolbarTitle),
                onBackClick = {
                    navController.navigateUp()
                }
            )
        },
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(16.dp))
            // Numbering is 1-based and each entry ends with a newline, so ids [a, b] render as "1-
            // text of a" and "2- text of b", separated by a blank line.
            itemsList.forEachIndexed { index, item ->
                Text(
                    text = "${index + 1}- ${stringResource(item)}\n",
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Justify)
                )
            }
            Spacer(Modifier.weight(1f))
            // Confirming does the same as the top bar's back action.
            CupButton(
                onClick = {
                    navController.navigateUp()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.label_confirm))
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}
