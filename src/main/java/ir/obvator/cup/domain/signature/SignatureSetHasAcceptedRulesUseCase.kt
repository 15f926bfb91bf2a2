/*
 * Writes the rules-accepted flag into signature preferences, the same field that
 * SignatureCheckHasAcceptedRulesUseCase reads.
 */
package ir.obvator.cup.domain.signature

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignatureSetHasAcceptedRulesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
) : NoResultUseCase<Boolean>(dispatcher) {

    /**
     * Passing false clears an earlier acceptance, because each write overwrites whatever value was
     * stored before.
     */
    override suspend fun doWork(params: Boolean) {
        signaturePreferenceStorage.hasAcceptedRules = params
    }
}
