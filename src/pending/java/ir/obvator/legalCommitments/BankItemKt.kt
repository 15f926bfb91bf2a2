/*
 * Draws a tappable bank tile: a 40 dp icon above the centred bank name, which may run to two
 * lines, in a column at least 104 dp wide with rounded corners. Selectable tiles get the tinted
 * background and a 1 dp border in the same corner shape. Other tiles use the plain surface colour
 * and have no border. Taps anywhere on the tile go to onClick.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BankItem(
    bankName: String,
    isSelectable: Boolean,
    icon: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.primary.copy(alpha = 0.15f),
    borderColor: Color = AppTheme.colors.primary.copy(alpha = 0.2f),
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The backgroundColor argument is ignored for non-selectable tiles, so passing one has no
    // effect unless isSelectable is true.
    val bgColor = if (isSelectable) backgroundColor else AppTheme.colors.surface
    Column(
        modifier = modifier
            .clip(AppTheme.shape.cornerMedium)
            .widthIn(min = 104.dp)
            .background(bgColor, RectangleShape)
            .then(
                if (isSelectable) {
                    Modifier.border(
                        width = 1.dp,
                        color = borderColor,
                        shape = AppTheme.shape.cornerMedium
                    )
                } else Modifier
            )
            // Disabled items stay clickable but are drawn faded
            .alpha(if (isEnabled) 1f else 0.36f)
            .safeClickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LCCoilImage(icon, "bank-icon", Modifier.size(40.dp))
        Spacer(Modifier.height(12.dp))
        Text(
            text = bankName,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = AppTheme.typography.labelLarge,
        )
    }
}
