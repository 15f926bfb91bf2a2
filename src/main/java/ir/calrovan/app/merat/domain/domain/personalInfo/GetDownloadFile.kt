/*
 * Converts a domain PersonalInfoFile to its entity form and has the repository download it. The
 * returned entity is then mapped back to the domain type, after the native library load and detect
 * call have been awaited.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetDownloadFile @Inject constructor(private val personalInfoRepository: PersonalInfoRepository) {

    suspend operator fun invoke(personalInfoFile: PersonalInfoFile): Result<PersonalInfoFile?> {
        // Loads the native library and runs its check before continuing
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        job.join()

        return personalInfoRepository.getDownloadFile(personalInfoFile.toPersonalInfoFileEntity())
            .switchData { it?.toPersonalInfoFile() }
    }

    private external fun detect()
}
