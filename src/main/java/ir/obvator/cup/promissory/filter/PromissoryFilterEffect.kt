/*
 * Groups the filter screen's one-shot effect, which carries an encoded string result.
 */
package ir.obvator.cup.promissory.filter

import ir.obvator.cup.base.BaseEffect

object PromissoryFilterEffect {
    data class NavigateWithResult(
        val encodedData: String,
    ) : BaseEffect
}
