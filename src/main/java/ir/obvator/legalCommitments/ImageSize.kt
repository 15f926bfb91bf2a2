/*
 * Closed set of image heights: Large is 48 dp, XLarge is 56 dp.
 */
package ir.obvator.legalCommitments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ImageSize(val height: Dp) {
	data object Large : ImageSize(48.dp)
	data object XLarge : ImageSize(56.dp)
}
