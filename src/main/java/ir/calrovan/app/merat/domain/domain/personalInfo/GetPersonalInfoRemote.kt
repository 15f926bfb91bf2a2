/*
 * Fetches personal info through the repository's remote call and maps any non-null payload to
 * domain PersonalInfo, leaving null as null.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.data.personalInfo.PersonalInfoRepository
import javax.inject.Inject

class GetPersonalInfoRemote @Inject constructor(private val personalInfoRepository: PersonalInfoRepository) {

    suspend operator fun invoke(): Result<PersonalInfo?> {
        return personalInfoRepository.getPersonalInfoRemote().switchData { it?.toPersonalInfo() }
    }
}
