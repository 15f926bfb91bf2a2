/*
 * Turns two Compose scroll flags into one Boolean stream and feeds each change to a
 * PagerSyncUpdater.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the pager's scroll state and passes each change to [PagerSyncUpdater].
 */
class InfinitePagerSync(
    private val canScrollBack: BooleanState,
    private val canScrollForward: BooleanState,
    private val pagerState: PagerState,
    private val pageCountState: ObservableState<Int>,
    private val enabledState: BooleanState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val updater = PagerSyncUpdater(pagerState, pageCountState, enabledState)
        // True only while both flags are true; collectLatest cancels an unfinished updater call
        // when a newer value arrives.
        snapshotFlow { canScrollBack.value && canScrollForward.value }
            .collectLatest { atScrollLimit -> updater(atScrollLimit) }
    }
}
