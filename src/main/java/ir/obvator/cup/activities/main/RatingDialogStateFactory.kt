/*
 * Supplies a new Compose state for the rating dialog, starting false on each call.
 */
package ir.obvator.cup.activities.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RatingDialogStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

}
