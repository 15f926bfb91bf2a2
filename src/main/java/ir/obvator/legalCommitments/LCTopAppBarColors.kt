/*
 * Groups the container, title and navigation icon colors of a top app bar.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.graphics.Color

data class LCTopAppBarColors(
    val containerColor: Color,
    val titleContentColor: Color,
    val navigationIconContentColor: Color
)
