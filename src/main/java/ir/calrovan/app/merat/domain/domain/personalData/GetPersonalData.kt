/*
 * Runs the native detect() routine, then returns the repository's personal data as LiveData,
 * mapping each emitted entity into the domain model.
 */
package ir.calrovan.app.merat.domain.domain.personalData

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ir.calrovan.app.data.data.presonalData.PersonalDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetPersonalData @Inject constructor(
    private val repository: PersonalDataRepository
)
{
    private external fun detect()
    suspend fun invoke() :LiveData<PersonalData?> {
        // join() suspends the caller until the library is loaded and detect() returns, so the data
        // is fetched only after it.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
       // A null entity is emitted as null.
       return repository.getPersonalData().map {
           it?.toPersonalData()
       }
    }
}
