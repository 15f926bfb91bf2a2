/*
 * Pairs a piece of file content with the id of the file it belongs to, and copies both into the
 * entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileContentEntity

data class PersonalInfoFileContent(
    var fileId: Int,
    val content: String
) {
    fun toPersonalInfoFileContentEntity(): PersonalInfoFileContentEntity = PersonalInfoFileContentEntity(
        fileId,
        content
    )
}
