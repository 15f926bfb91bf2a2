/*
 * Defines a closed set of icon sizes, each pairing an icon dimension with a stroke width one
 * eighth of it (24/3, 32/4, 48/6), plus short display names.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class IconSize(
    val size: Dp,
    val strokeWidth: Dp,
) {

    data object XSmallSize : IconSize(
        size = 24.dp,
        strokeWidth = 3.dp,
    ) {

        override fun toString(): String = "XSmall"
    }

    data object SmallSize : IconSize(
        size = 32.dp,
        strokeWidth = 4.dp,
    ) {

        override fun toString(): String = "Small"
    }

    data object MediumSize : IconSize(
        size = 48.dp,
        strokeWidth = 6.dp,
    ) {

        override fun toString(): String = "Medium"
    }
}
