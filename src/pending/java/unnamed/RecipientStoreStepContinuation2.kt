/*
 * When the store result is a ModelMarker, this refreshes the optional signal if present, then
 * tracks a Completed event.
 */
package unnamed

class RecipientStoreStepContinuation2(
    private val state: StoreStepState,
    private val phoneCreditCachePrefs: RefreshSignal?,
    private val collector: AnalyticsTracker
) {

    suspend operator fun invoke() {
        if (state.storeResult !is ModelMarker) return
        phoneCreditCachePrefs?.refresh()

        collector.track(WrappedValue.Completed)
    }
}
