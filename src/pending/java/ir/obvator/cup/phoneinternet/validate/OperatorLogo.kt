/*
 * Draws an operator's logo to fill its container, choosing the drawable from the operator key.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.common.compose.theme.getIcons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse

private class OperatorLogo(
    private val operatorInfo: PhoneInternetOperatorResponse,
) {
    @Composable
    fun Content() {
        Image(
            painter = painterResource(
                when (operatorInfo.operator) {
                    "mtn" -> R.drawable.ic_irancell
                    "mci" -> MaterialTheme.getIcons().hamrahAval
                    else -> MaterialTheme.getIcons().rightel
                }
            ),
            contentDescription = operatorInfo.operator,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
