/*
 * Decides whether to show feedback after a failure: the rating feature must be enabled, and the
 * stored last hide time must be older than the configured hide duration.
 */
package ir.obvator.legalCommitments

class GetShouldShowFeedbackForFailureUseCase(
    dispatcher: Executor2,
    private val hideDurationProvider: FeedbackRepository3,
    private val appFeaturesRepository: AppFeaturesSettingsUseCase,
) : NoParamUseCase<Boolean>(dispatcher) {
    override suspend fun doWork(): Boolean {
        val featureResponse = appFeaturesRepository(listOf(AppFeaturesSettingsNameCodes.rating.name))?.firstOrNull()
        // A null response or a missing enabled flag counts as disabled.
        val isRatingEnabled = featureResponse?.enabled.orFalse()
        val hideDuration = featureResponse?.settings?.hideDuration
        val lastEstHideTime = hideDurationProvider.getFeedbackSummary()
        return lastEstHideTime.isOlderThan(hideDuration) && isRatingEnabled
    }
}
