/*
 * Removes a club by id through the repository, first running the native detect routine and waiting
 * for it to finish.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRemoveClub @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository
) {
    private external fun detect()
    suspend operator fun invoke(id: String): Result<Boolean> {
        // join suspends the caller until the library is loaded and detect returns, so the
        // repository call always comes after it.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()
        return personalInfoRepository.getRemoveClub(id)
    }
}
