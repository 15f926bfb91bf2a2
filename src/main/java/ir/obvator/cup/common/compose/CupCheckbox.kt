/*
 * Draws a round 24dp checkbox that holds no state of its own. A tap reports the negated checked
 * value to onCheckedChange, and the box changes only when the caller passes the new value back.
 * When checked it has a pale green fill, a green border and a check mark. When unchecked it is
 * transparent and uses the theme border colour.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ir.obvator.cup.common.compose.theme.CupTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CupCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // size(24.dp) comes before the caller's modifier, so any size the caller sets is held to 24dp.
    Surface(
        onClick = { onCheckedChange(!checked) },
        modifier = Modifier
            .size(24.dp)
            .then(modifier),
        shape = CircleShape,
        color = if (checked) Color(0xFFE2FBE3) else Color.Transparent,
        border = BorderStroke(
            width = 1.dp,
            color = if (checked) Color(0xFFC3F7C4) else CupTheme.colors.borderColor
        ),
    ) {
        if (checked) {
            // With 2dp padding the check takes 20dp of the 24dp circle. Its null description
            // leaves it unlabelled for accessibility.
            Icon(
                modifier = Modifier.padding(2.dp),
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = MaterialTheme.colors.secondary
            )
        }
    }
}
