/*
 * Previews of ResultCard through the helper StatusMentionedResultCard. Each preview passes a
 * sample status text and a status colour, and the helper puts that text inside the card.
 */
package ir.obvator.cup.common.compose.uicomposepreviews

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ir.obvator.cup.common.compose.ResultCard
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.compose.theme.icons

//Result Card
@Preview(showBackground = true)
@Composable
fun ResultCardPreviewDark() = CupTheme {
    // Default-theme preview with one sample status and colour.
    StatusMentionedResultCard(resultCardStatus = "خشک است", Color(0xFFC94E4E))
}

@Preview(showBackground = true)
@Composable
fun ResultCardPreviewLight() = CupTheme(isLight = true) {
    // Light-theme preview with a different status text and colour.
    StatusMentionedResultCard(resultCardStatus = "نیاز به رسیدگی دارد" , Color(0xFF9E7231))
}

/**
 * Builds a ResultCard with the given colour and the theme's water icon. The status string is shown
 * as Text in the theme's onBackground colour as the card's content.
 */
@Composable
fun StatusMentionedResultCard(resultCardStatus: String, statusColor: Color){
    ResultCard(
            statusColor = statusColor,
            waterBatteryDrawable = MaterialTheme.icons.water,
    ){
    Text(
            text = resultCardStatus,
            color = MaterialTheme.colors.onBackground,
    )
}
}
