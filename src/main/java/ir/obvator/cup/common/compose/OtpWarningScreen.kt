/*
 * Renders a short warning with a yellow heading, a message text and one full-width button whose
 * click calls navigateUp on the given NavController. The two previews wrap content in CupTheme,
 * one with the light theme and one with the dark theme.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R

@Composable
@Preview
fun OtpWarningLightModePreview() {
    // Sets isLightTheme to true, so MaterialTheme colors read inside the content resolve to
    // whatever light palette CupTheme supplies.
    CupTheme(isLightTheme = true, content = `ComposableSingletons$OtpWarningScreenKt`.`lambda-2`)
}

@Composable
@Preview
fun OtpWarningNightModePreview() {
    CupTheme(isLightTheme = false, content = `ComposableSingletons$OtpWarningScreenKt`.`lambda-3`)
}

@Composable
fun OtpWarningScreen(
    navController: NavController
) {
    // Modifier order matters here. The background comes before the padding, so the surface color
    // also fills the 24/16 dp padded area. navigationBarsPadding is applied inside that padding,
    // which adds the navigation bar inset on top of it.
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The heading color comes from CupColor instead of MaterialTheme.colors, so it is not
        // picked from the theme palette.
        Text(
            text = stringResource(R.string.warning),
            style = MaterialTheme.typography.body2,
            color = CupColor.yellow
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.otp_isDisabled_for_security),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onSurface
        )

        Spacer(Modifier.height(24.dp))

        // The button is the only way out that this screen offers, and the Boolean returned by
        // navigateUp is ignored.
        CupButton(
            onClick = {
                navController.navigateUp()
            },
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$OtpWarningScreenKt`.`lambda-1`,
        )
    }
}
