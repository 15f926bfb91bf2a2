/*
 * Runs on the given dispatcher and returns the Long from otpTimeSource.getCommitmentList(), or 0
 * when that is null.
 */
package ir.obvator.legalCommitments

import unnamed.Executor2

internal class GetOtpStartTimeUseCase(
    dispatcher: Executor2,
    private val otpTimeSource: OtpRepository2,
) : NoParamUseCase<Long>(dispatcher) {

    override suspend fun doWork(): Long? = otpTimeSource.getCommitmentList() ?: 0L
}
