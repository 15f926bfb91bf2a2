/*
 * Rating callback: records SetHasRated through actioner, then hides the rating dialog by setting
 * its state to false.
 */
package ir.obvator.cup.activities

import androidx.compose.runtime.MutableState

private fun onRateClick(
    actioner: (MainActivityAction) -> Unit,
    showRatingDialogDelegate: MutableState<Boolean>
): () -> Unit = {
    actioner(MainActivityAction.SetHasRated)
    showRatingDialogDelegate.value = false
}
