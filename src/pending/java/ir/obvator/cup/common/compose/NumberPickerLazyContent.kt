/*
 * Builds LazyColumn content from a list of Ints, showing each one as a NumberItem that is also
 * given the selected value.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope

internal class NumberPickerLazyContent(
    private val values: List<Int>,
    private val scope: BoxWithConstraintsScope,
    private val selectedValue: Int?,
) : (LazyListScope) -> Unit {
    // The values are framed by an empty item at each end.
    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        item { NumberItem(scope, "", null) }
        // Each value is its own key, so the list must hold no duplicates; Compose rejects a
        // repeated key at runtime.
        items(values, key = { it }) { value -> NumberItem(scope, value.toString(), selectedValue) }
        item { NumberItem(scope, "", null) }
    }
}
