/*
 * Saves personal info through the repository after loading a native library and running its detect
 * routine in a coroutine, then waits for that coroutine before saving.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetPersonalInfo @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository
) {
    /**
     * The body lives in native code, so the library must be loaded before this is called.
     */
    private external fun detect()

    suspend operator fun invoke(personalInfo: PersonalInfo): Result<Boolean> {
        // the native check runs and finishes before the info is saved
        val job = GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }
        job.join()
        // Converts the domain model to its entity form and returns the repository's Result
        // unchanged.
        return personalInfoRepository.setPersonalInfo(personalInfo.toPersonalInfoEntity())
    }
}
