/*
 * Shows a full-screen notice that the app must be updated: a logo, a title and description from
 * string resources, an illustration, and a button at the bottom. Pressing back closes the hosting
 * activity instead of navigating, so the user can only leave the app or follow the button. The
 * button hands a fixed store URL to launchUrlWithIntent.
 */
package ir.obvator.cup.update

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import ir.obvator.cup.R
import ir.obvator.cup.common.compose.BackPressHandler
import ir.obvator.cup.util.launchUrlWithIntent

@Composable
fun ForceUpdateScreen() {
    val context = LocalContext.current
    // The handler finishes the activity rather than popping this screen, so there is no earlier
    // screen to return to.
    BackPressHandler(onBackPressed = { (context as Activity).finish() })
    // BoxWithConstraints supplies maxHeight, which the logo padding below reads.
    BoxWithConstraints {
        // The system bar paddings keep content out from under the status bar and navigation bar
        // before the fixed 16/32 dp margins are added.
        val contentModifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(start = true, end = true, bottom = true)
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For example, a maxHeight of 800.dp gives 800 × 0.085 = 68.dp of space above the
            // logo.
            Image(
                painter = painterResource(id = R.drawable.ic_logo_simple),
                contentDescription = null,
                modifier = Modifier
                    // top offset scales with the available height
                    .padding(top = maxHeight * 0.085f)
                    .requiredSize(width = 100.dp, height = 50.dp)
            )
            Text(
                text = stringResource(id = R.string.update_force_title),
                modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
                color = MaterialTheme.colors.secondary
            )
            Text(
                text = stringResource(id = R.string.update_force_description),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
            Image(
                painter = painterResource(id = R.drawable.ic_update_required),
                contentDescription = null,
                modifier = Modifier.padding(top = 32.dp)
            )
            // The weighted spacer takes the leftover height in the Column, which pushes the button
            // to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // The click only launches the URL; the screen stays open and is not dismissed.
            Button(
                onClick = {
                    context.launchUrlWithIntent("https://cafebazaar.ir/app/ir.obvator.cup")
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = "Download")
            }
        }
    }
}
