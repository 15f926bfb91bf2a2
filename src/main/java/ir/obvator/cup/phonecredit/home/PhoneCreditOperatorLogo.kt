/*
 * Fills its container with a logo chosen from the info's operator code, and uses that raw operator
 * string as the image's content description.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

@Composable
internal fun PhoneCreditOperatorLogo(operatorInfo: PhoneCreditInfoResponse) {
    // Only "mtn" and "mci" are matched explicitly, so any other code, including an unrecognized or
    // empty one, falls back to the rightel icon.
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = painterResource(
            id = when (operatorInfo.operator) {
                "mtn" -> R.drawable.ic_irancell
                "mci" -> MaterialTheme.icons.hamrahAval
                else -> MaterialTheme.icons.rightel
            }
        ),
        contentDescription = operatorInfo.operator,
    )
}
