package ir.obvator.cup.common.compose

import androidx.compose.runtime.MutableState

/**
 * Function that updates the selected value state.
 */
internal class SelectedValueUpdater(private val selectedValueState: MutableState<Int?>) : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int) {
        // Overwrites the selection with every value it is given, including a value equal to the
        // current one.
        selectedValueState.value = it
    }
}
