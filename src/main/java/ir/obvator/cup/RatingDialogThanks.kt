/*
 * Like RatingDialogDismiss, this marks the user as rated and hides the dialog, then shows a
 * thank-you toast.
 */
package ir.obvator.cup

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.obvator.cup.R
import ir.obvator.cup.activities.main.MainAction
import ir.obvator.cup.util.toast

internal class RatingDialogThanks(
    private val actioner: (MainAction) -> Unit,
    private val context: Context,
    private val showRatingDialog: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        actioner(MainAction.SetUserHasRated)
        showRatingDialog.value = false
        // The toast is shown after the dialog state is cleared, so it appears as the dialog
        // closes.
        context.toast(R.string.label_thanks_for_rating)
    }
}
