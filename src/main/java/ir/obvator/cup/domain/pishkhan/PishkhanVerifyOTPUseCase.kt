/*
 * Verifies an OTP code with the Pishkhan repository and then saves the identification ID in the
 * common preferences. The order matters: the ID is stored only after verification returns
 * normally.
 */
package ir.obvator.cup.domain.pishkhan

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PishkhanVerifyOTPUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PishkhanRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage
) : NoResultUseCase<PishkhanVerifyOTPUseCase.Params>(dispatcher) {

    override suspend fun doWork(params: Params) {
        // If verification throws, the exception propagates and the line below is never reached, so
        // no identificationId is saved.
        repository.verifyOTPCode(params.code)
        commonPreferenceStorage.identificationId = params.identificationId
    }

    /**
     * Bundles the two inputs doWork needs: code goes to the repository and identificationId to
     * preferences.
     */
    data class Params(
        val identificationId: String,
        val code: String
    )
}
