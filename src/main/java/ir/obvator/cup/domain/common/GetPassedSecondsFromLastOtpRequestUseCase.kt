/*
 * Computes how many whole seconds have passed since the last OTP was sent for a flow. The OtpType
 * selects the storage holding that flow's last send time in milliseconds, and the gap to the
 * current clock is converted to seconds. Only login, pishkhan, signature and promissory are
 * handled. Any other type, such as card-to-card, throws an IllegalStateException from error().
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.enums.OtpType.LOGIN
import ir.obvator.cup.enums.OtpType.PISHKHAN
import ir.obvator.cup.enums.OtpType.PROMISSORY
import ir.obvator.cup.enums.OtpType.SIGNATURE
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetPassedSecondsFromLastOtpRequestUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val pishkhanPreferenceStorage: PishkhanPreferenceStorage,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
    private val promissoryPreferenceStorage: PromissoryPreferenceStorage,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<OtpType, Int>(dispatcher) {

    override suspend fun doWork(params: OtpType): Int {
        // Unlike GetOtpTimeUseCase, this when has an else branch, so new OtpType constants compile
        // but fail at runtime until a branch is added.
        return when (params) {
            PISHKHAN -> pishkhanPreferenceStorage.lastSendOTPTimeInMillis
            SIGNATURE -> signaturePreferenceStorage.lastSendOTPTimeInMillis
            PROMISSORY -> promissoryPreferenceStorage.lastSendOTPTimeInMillis
            LOGIN -> commonPreferenceStorage.lastSendOTPTimeInMillis
            else -> error("$params does not have lastSendOTPTimeInMillis saved")
        }.let { lastSendOTPTimeInMillis ->
            val now = System.currentTimeMillis()
            // toSeconds truncates. For example, sent at 1,000,000 ms with now at 1,045,900 ms
            // gives 45,900 ms, which becomes 45 seconds. A stored time ahead of the clock yields a
            // negative count.
            TimeUnit.MILLISECONDS.toSeconds(now - lastSendOTPTimeInMillis).toInt()
        }
    }

}
