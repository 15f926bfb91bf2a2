/*
 * Draws the rounded Material down-arrow icon.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable

@Composable
private fun PosStoreInformationNamedArrowIcon() {
    // The fixed string is passed as the content description, which accessibility services
    // announce.
    Icon(Icons.Rounded.KeyboardArrowDown, "keyboard_arrow_down")
}
