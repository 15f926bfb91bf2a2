/*
 * Reports whether the user has accepted the POS terms by reading one flag from
 * PosPreferenceStorage, with no input and no repository call.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosCheckHasAcceptedRulesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val posPreferenceStorage: PosPreferenceStorage
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit): Boolean {
        // The flag is read at each call, so a later write to hasAcceptedTerms shows on the next
        // run.
        return posPreferenceStorage.hasAcceptedTerms
    }
}
