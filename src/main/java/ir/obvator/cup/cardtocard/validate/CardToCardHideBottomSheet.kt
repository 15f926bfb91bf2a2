/*
 * Suspends while the given modal bottom sheet animates to its hidden state.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.material.ModalBottomSheetState

internal suspend fun CardToCardHideBottomSheet(
    bottomSheetState: ModalBottomSheetState,
) = bottomSheetState.hide()
