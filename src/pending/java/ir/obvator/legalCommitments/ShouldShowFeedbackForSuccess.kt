/*
 * Decides whether to show feedback after a success, using the rating feature flag and when
 * feedback was last shown.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse
import kotlinx.coroutines.CoroutineDispatcher

class ShouldShowFeedbackForSuccess(
    dispatcher: CoroutineDispatcher,
    private val lastShownStore: FeedbackRepository,
    private val featuresRepository: SuspendUnaryOperation<List<String>, List<AppFeaturesSettingsResponse>?>
) : NoParamUseCase<Boolean>(dispatcher) {

    override suspend fun doExecute(): Boolean {
        // A null or empty features result leaves feature null, making hideDuration null as well.
        val feature = featuresRepository(listOf("rating"))?.firstOrNull()
        val enabled = feature?.enabled.isTrue()
        // hideDuration is passed to isOlderThan even when it is null.
        val hideDuration = feature?.settings?.hideDuration
        // The last-shown value is always read, even when the feature is disabled
        return lastShownStore.getFeedbackSummary().isOlderThan(hideDuration) && enabled
    }

}
