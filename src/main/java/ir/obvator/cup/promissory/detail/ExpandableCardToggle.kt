/*
 * Each call inverts the shared expanded state, so true becomes false and false becomes true.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.runtime.MutableState

private class ExpandableCardToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
