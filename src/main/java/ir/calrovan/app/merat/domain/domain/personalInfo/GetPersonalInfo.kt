/*
 * Reads personal info from the repository and converts it to the domain type, returning it
 * directly rather than wrapped in a Result. The native library load and detect call are awaited
 * first.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetPersonalInfo @Inject constructor(private val personalInfoRepository: PersonalInfoRepository) {

    suspend operator fun invoke(): PersonalInfo {
        // Loads the native library and runs its check before continuing
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        job.join()

        return personalInfoRepository.getPersonalInfo().toPersonalInfo()
    }

    private external fun detect()
}
