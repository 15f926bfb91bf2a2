/*
 * Pairs a file id with its content text and copies both into PersonalInfoFileContent.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFileContent

data class PersonalInfoFileContentView(
    var fileId: Int,
    val content: String
) {
    fun toPersonalInfoFileContent() = PersonalInfoFileContent(
        fileId,
        content
    )
}
