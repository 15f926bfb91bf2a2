/*
 * Operator use case that runs the native detect() routine and waits for it, then fetches personal
 * data remotely and converts the wrapped entities into domain models.
 */
package ir.calrovan.app.merat.domain.domain.personalData

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetPersonalDataRemote @Inject constructor(private val repository: PersonalDataRepository) {

    private external fun detect()

    suspend operator fun invoke(): Result<List<PersonalData>> {
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        return repository.getPersonalDataRemote().switchData {
            // A null list becomes an empty list, so the converted result never carries a null
            // list.
            it?.map { it1 -> it1.toPersonalData() } ?: emptyList()
        }
    }
}
