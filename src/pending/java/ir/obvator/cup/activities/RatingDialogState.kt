package ir.obvator.cup.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial "rating dialog shown" state: hidden
object RatingDialogState : () -> MutableState<Boolean> {

    /**
     * Each call creates a separate holder, so sharers must keep one instance.
     */
    override fun invoke() = mutableStateOf(false)

}
