package unnamed

/**
 * Manages the state of an infinite pager by coordinating page position and scroll availability.
 */
class PagerSyncUpdater(
    private val pagerState: PagerState,
    private val pageCountState: ObservableState<Int>,
    private val enabledState: BooleanState,
) {
    /** Resets the page state at the scroll limit and updates the enabled flag. */
    suspend operator fun invoke(atScrollLimit: Boolean) {
        // The page reset finishes before the flag is written. Enabled needs both a false flag and
        // more than one page.
        if (atScrollLimit) pagerState.setCurrentPage(-1)
        enabledState.value = !atScrollLimit && pageCountState.value > 1
    }
}
