/*
 * Tells whether saved registration form data exists in PosPreferenceStorage, with no repository
 * call.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosHasIncompleteRegistrationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val posPreferenceStorage: PosPreferenceStorage,
) : ResultUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun doWork(params: Unit): Boolean {
        // True only when savedRegistrationForms is non-null and holds a non-whitespace character;
        // null, "" and "  " all give false.
        return posPreferenceStorage.savedRegistrationForms.isNullOrBlank().not()
    }
}
