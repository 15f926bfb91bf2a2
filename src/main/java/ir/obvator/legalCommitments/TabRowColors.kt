/*
 * Holds the five colors a tab row uses for its parts and tab states.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.graphics.Color

data class LCTabRowColors(
    val containerColor: Color,
    val contentColor: Color,
    val indicatorColor: Color,
    val selectedContentColor: Color,
    val unselectedContentColor: Color,
)
