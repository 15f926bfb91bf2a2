/*
 * Decides whether the coach mark should be shown by checking if the stored timestamp is older than
 * a fixed threshold.
 */
package ir.obvator.legalCommitments

import kotlin.time.Duration.Companion.days
import unnamed.wf4

class GetShouldShowCoachMarkUseCase(
    private val coachMarkStore: LegalCommitmentRepository,
    dispatcher: wf4,
) : NoParamUseCase<Boolean>(dispatcher) {

    override suspend fun doWork(): Boolean {
        val timestamp = coachMarkStore.loadTimestamp()
        // 6 × 30 days = 180 days = 15,552,000,000 ms.
        val timeThreshold = 6 * (30).days.inWholeMilliseconds
        return CommitmentUtils.isOlderThan(timestamp, timeThreshold)
    }
}
