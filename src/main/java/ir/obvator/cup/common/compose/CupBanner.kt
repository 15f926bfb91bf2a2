/*
 * Draws a branding header: two 48dp icons tinted with the theme's onBackground colour, 40dp apart
 * in a row, then a 15dp gap and the long app name in the button text style. It takes no parameters
 * and reads its drawables and string from the shared resource module's R.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R

@Composable
fun CupBanner() {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_logo),
            contentDescription = "logo_icon",
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.width(40.dp))
        Icon(
            painter = painterResource(R.drawable.ic_shaparak),
            contentDescription = "shaparak_icon",
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colors.onBackground
        )
    }
    // The spacer and text sit outside the Row, and CupBanner has no container of its own. They
    // stack below the icons only when the caller places this composable in a Column-like layout.
    Spacer(modifier = Modifier.height(15.dp))
    Text(
        text = stringResource(R.string.app_name_long),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.button
    )
}
