/*
 * Rating callback that records SetHasRated, closes the rating dialog, and then shows a thank-you
 * toast from string resources.
 */
package ir.obvator.cup.activities

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.obvator.cup.R
import ir.obvator.cup.util.toast

private fun onRateAction(
    actioner: (MainActivityAction) -> Unit,
    context: Context,
    showRatingDialogDelegate: MutableState<Boolean>
): () -> Unit = {
    actioner(MainActivityAction.SetHasRated)
    showRatingDialogDelegate.value = false
    context.toast(R.string.label_thanks_for_rating)
}
