/*
 * Reads the stored flag for whether the signature rules were accepted, as a use case that takes no
 * input and returns a Boolean.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureCheckHasAcceptedRulesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    /**
     * Returns the value currently held in signature preferences with no network call, so repeated
     * calls reflect the latest write.
     */
    override suspend fun doWork(params: Unit): Boolean {
        return signaturePreferenceStorage.hasAcceptedRules
    }
}
