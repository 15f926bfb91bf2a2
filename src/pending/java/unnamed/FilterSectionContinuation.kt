/*
 * Scrolls the store to the page after the held one, so page 2 scrolls to page 3.
 */
package unnamed

class FilterSectionContinuation(
    private val store: RangeIndicator,
    private val page: Int,
) {
    suspend operator fun invoke() {
        val effectiveStore = store

        PageScroller.scrollTo(effectiveStore = effectiveStore, page = page + 1)
    }
}
