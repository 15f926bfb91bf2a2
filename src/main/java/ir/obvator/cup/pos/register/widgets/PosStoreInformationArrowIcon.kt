/*
 * Draws the rounded Material down-arrow icon.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable

@Composable
private fun PosStoreInformationArrowIcon() {
    // A null content description gives the icon no accessibility label.
    Icon(Icons.Rounded.KeyboardArrowDown, null)
}
