/*
 * Draws the rounded Material down-arrow icon; the literal string is its accessibility content
 * description, not a resource lookup.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable

@Composable
internal fun KeyboardArrowDownIcon() {
  Icon(Icons.Rounded.KeyboardArrowDown, "keyboard_arrow_down")
}
