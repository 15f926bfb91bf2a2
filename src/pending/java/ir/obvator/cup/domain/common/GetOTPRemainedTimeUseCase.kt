/*
 * Returns the remaining OTP time for a given OTP type, running on the IO dispatcher. It hands the
 * request to whichever repository owns that OTP flow and returns that repository's number
 * unchanged.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.data.repositories.SignatureRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.OtpType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetOTPRemainedTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val pishkhanRepository: PishkhanRepository,
    private val signatureRepository: SignatureRepository,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<OtpType, Int>(dispatcher) {
    override suspend fun doWork(params: OtpType): Int {
        // Only PISHKHAN, SIGNATURE and PROMISSORY map to a repository. Any other OtpType value
        // reaches the else branch and throws IllegalStateException instead of yielding a number.
        return when (params) {
            OtpType.PISHKHAN -> pishkhanRepository.getOtpRemainedTime()
            OtpType.SIGNATURE -> signatureRepository.getOtpRemainedTime()
            OtpType.PROMISSORY -> promissoryRepository.getOtpRemainedTime()
            else -> throw IllegalStateException("$params does not have remained time")
        }
    }
}
