/*
 * When isScrolling is true, applies the negated current value of scrollState to offset; otherwise
 * it does nothing. Example: a current value of 120 applies -120f.
 */
package ir.obvator.cup.services

import unnamed.FloatValueProperty
import unnamed.ScrollState
import unnamed.WritableValue

internal class AutoScrollEffect(
    private val isScrolling: WritableValue<Boolean>,
    private val scrollState: ScrollState,
    private val offset: FloatValueProperty,
) {
    suspend operator fun invoke() {
        if (isScrolling.value) {
            val distance = -scrollState.currentValue.toFloat()
            offset.applyFloat(distance)
        }
    }
}
