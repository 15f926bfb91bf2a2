/*
 * Records RecipientStoreStepWrappedValue.AlternateValue as an analytics event through the view
 * model's track call.
 */
package unnamed

internal suspend fun BaseStepAnalyticsViewModel.recipientStoreStepContinuationTrackCardToCardCardNumberClicked() {
    track(event = RecipientStoreStepWrappedValue.AlternateValue)
}
