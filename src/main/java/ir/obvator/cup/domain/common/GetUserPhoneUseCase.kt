/*
 * Returns the phone number held in CommonPreferenceStorage as the result of a ResultUseCase that
 * is given the injected IO dispatcher.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUserPhoneUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Unit, String>(dispatcher) {

    override suspend fun doWork(params: Unit): String {
        // An unset phone number makes the !! throw a NullPointerException instead of falling back
        // to a blank value.
        return preferenceStorage.phoneNumber!!
    }

}
