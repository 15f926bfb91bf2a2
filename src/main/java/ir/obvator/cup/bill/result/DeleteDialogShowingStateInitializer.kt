/*
 * A reusable initializer lambda that creates a new Compose MutableState<Boolean> holding false
 * each time it runs.
 */
package ir.obvator.cup.bill.result

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DeleteDialogShowingStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
