/*
 * Holds the colors a chip uses in each state: the base container, label and leading and trailing
 * icon colors, their disabled variants, and the selected and disabled-selected variants.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.graphics.Color

data class LCChipColors(
    val containerColor: Color,
    val labelColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val disabledContainerColor: Color,
    val disabledLabelColor: Color,
    val disabledLeadingIconColor: Color,
    val disabledTrailingIconColor: Color,
    val selectedContainerColor: Color,
    val disabledSelectedContainerColor: Color,
    val selectedLabelColor: Color,
    val selectedLeadingIconColor: Color,
    val selectedTrailingIconColor: Color,
)
