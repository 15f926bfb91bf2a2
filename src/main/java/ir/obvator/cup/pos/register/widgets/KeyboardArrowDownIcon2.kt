/*
 * Draws the same rounded down-arrow icon with the same literal description as
 * KeyboardArrowDownIcon, so changing one does not change the other.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable

@Composable
internal fun KeyboardArrowDownIcon2() {
  Icon(Icons.Rounded.KeyboardArrowDown, "keyboard_arrow_down")
}
