/*
 * Shows a help message on the surface color, followed by a full-width button that returns to the
 * previous destination.
 */
package ir.obvator.cup.pos.register

import androidx.annotation.StringRes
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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.PhoneLinkifyText

/**
 * The messageId must be a string resource id. Its text goes to PhoneLinkifyText in body1 style
 * with the onSurface color. The Column stacks from the top with 28dp padding plus the
 * navigation-bar inset, and a 16dp gap sits above the button.
 */
@Composable
internal fun PosRegisterHelpScreen(navController: NavController, @StringRes messageId: Int) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(28.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        PhoneLinkifyText(
            text = stringResource(messageId),
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button label is a fixed literal, not a string resource. Clicking it only calls
        // navigateUp and changes no state.
        CupButton(
            onClick = { navController.navigateUp() },
            modifier = Modifier.fillMaxWidth()
        ) { Text("متوجه شدم") }
    }
}
