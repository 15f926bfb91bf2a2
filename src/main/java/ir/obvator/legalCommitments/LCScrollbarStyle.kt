/*
 * Immutable value holding a scrollbar's sizes, shape, hover duration in milliseconds, and its
 * hovered and unhovered colors.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class LCScrollbarStyle(
    val minimalHeight: Dp,
    val thickness: Dp,
    val shape: Shape,
    val hoverDurationMillis: Int,
    val unhoverColor: Color,
    val hoverColor: Color
)
