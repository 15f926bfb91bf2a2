/*
 * Carries second-job details and maps them to the data-layer entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoSecondJobEntity

data class PersonalInfoSecondJob(
    var userName: String?,
    var nationalCode: String?,
    var subject: String?,
    var post: String?,
    var desc: String?
) {
    /**
     * Arguments follow the entity constructor's order, and null values pass through unchanged.
     */
    fun toPersonalInfoSecondJobEntity() =
        PersonalInfoSecondJobEntity(userName, nationalCode, subject, post, desc)
}
