/*
 * Suspends while the given modal bottom sheet animates to its shown state.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.material.ModalBottomSheetState

private suspend fun CardToCardShowBottomSheet(
    bottomSheetState: ModalBottomSheetState,
) = bottomSheetState.show()
