/*
 * Returns the OTP duration stored for a given flow. The OtpType picks one of five preference
 * storages and that storage's value is converted to Int. Login reads CommonPreferenceStorage,
 * while pishkhan, signature, promissory and card-to-card each read their own storage. Changing
 * where one flow keeps its time therefore touches only its branch here.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.enums.OtpType.CARD_TO_CARD
import ir.obvator.cup.enums.OtpType.LOGIN
import ir.obvator.cup.enums.OtpType.PISHKHAN
import ir.obvator.cup.enums.OtpType.PROMISSORY
import ir.obvator.cup.enums.OtpType.SIGNATURE
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetOtpTimeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    private val promissoryPreferenceStorage: PromissoryPreferenceStorage,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
    private val cardToCardPreferenceStorage: CardToCardPreferenceStorage,
    private val pishkhanPreferenceStorage: PishkhanPreferenceStorage,
) : ResultUseCase<OtpType, Int>(dispatcher) {

    override suspend fun doWork(params: OtpType): Int {
        // There is no else branch, so this when is exhaustive over OtpType. A new OtpType constant
        // stops compilation until it gets a branch here.
        return when (params) {
            // The toInt() after the when applies to whichever branch is taken, so all five stored
            // values go through the same conversion.
            LOGIN -> commonPreferenceStorage.loginOtpTime
            PISHKHAN -> pishkhanPreferenceStorage.otpTime
            SIGNATURE -> signaturePreferenceStorage.otpTime
            PROMISSORY -> promissoryPreferenceStorage.otpTime
            CARD_TO_CARD -> cardToCardPreferenceStorage.otpTime

        }.toInt()
    }

}
