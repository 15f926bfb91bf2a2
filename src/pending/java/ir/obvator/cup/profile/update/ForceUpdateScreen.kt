/*
 * Builds a full-screen Compose prompt asking the user to update: a logo, a title and a description
 * at the top, and a button at the bottom that opens a fixed store URL. The back press is
 * intercepted and finishes the hosting Activity instead of navigating back, so the user can only
 * leave or follow the button. BoxWithConstraints supplies maxHeight, which scales the logo's top
 * gap with the screen height.
 */
package ir.obvator.cup.profile.update

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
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
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.profile.R as ProfileR
import ir.obvator.cup.util.launchUrlWithIntentOrdered

@Composable
fun ForceUpdateScreen() {
    val context = LocalContext.current
    // The cast requires LocalContext to be the Activity itself; any other context type throws
    // ClassCastException here.
    BackHandler { (context as Activity).finish() }
    BoxWithConstraints {
        // fillMaxHeight gives the weighted Spacer leftover room to fill, and background comes
        // before padding so the colour also covers the padded edges.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(MaterialTheme.colors.background)
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = "app logo",
                modifier = Modifier
                    .padding(top = maxHeight * 0.085f)
                    .requiredSize(width = 100.dp, height = 50.dp)
            )
            Text(
                text = stringResource(id = ProfileR.string.update_force_title),
                modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
                color = MaterialTheme.colors.onSurface,
            )
            Text(
                text = stringResource(id = ProfileR.string.update_force_description),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
            // The weighted spacer takes all remaining height, which pushes the button to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            CupButton(
                onClick = {
                    context.launchUrlWithIntentOrdered(url = "https://myket.ir/app/ir.obvator.cup")
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(id = ProfileR.string.update_force_button))
            }
        }
    }
}
