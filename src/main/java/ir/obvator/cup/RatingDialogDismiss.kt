/*
 * Dismissing the rating dialog records the user as rated through the actioner, then hides the
 * dialog by clearing its shared state.
 */
package ir.obvator.cup

import androidx.compose.runtime.MutableState
import ir.obvator.cup.activities.main.MainAction

internal class RatingDialogDismiss(
    private val actioner: (MainAction) -> Unit,
    private val showRatingDialog: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        actioner(MainAction.SetUserHasRated)
        showRatingDialog.value = false
    }
}
