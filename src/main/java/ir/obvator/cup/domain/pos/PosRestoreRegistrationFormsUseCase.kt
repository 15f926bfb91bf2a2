/*
 * Restores previously entered registration forms from PosRepository, using the phone number and
 * identification id stored in CommonPreferenceStorage plus an optional tracking id passed as the
 * parameter.
 */
package ir.obvator.cup.domain.pos

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.pos.PosRegistrationFormDataModel
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PosRestoreRegistrationFormsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PosRepository,
    private val commonPreferenceStorage: CommonPreferenceStorage,
) : ResultUseCase<Int?, PosRegistrationFormDataModel>(dispatcher) {

    override suspend fun doWork(params: Int?): PosRegistrationFormDataModel {
        // Each !! throws NullPointerException if the phone number or identification id is not
        // stored, or if the repository returns null; a null params goes through as a null
        // trackingId.
        return repository.restoreRegistrationForms(
            phoneNumber = commonPreferenceStorage.phoneNumber!!,
            identificationId = commonPreferenceStorage.identificationId!!,
            trackingId = params
        )!!
    }

}
