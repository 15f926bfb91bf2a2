/*
 * Builds the visibility flag for the max loan dialog. Each call returns a new Compose state that
 * starts out false.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowMaxLoanDialogState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
