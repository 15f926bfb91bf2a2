/*
 * Describes one uploaded personal-information file and turns it, with its optional content list,
 * into the data-layer entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileEntity

data class PersonalInfoFile(
    var id: Int,
    var userInformationNationalCode: String,
    var type: PersonalInfoFileType,
    var date: String?,
    var fileContent: String?,
    var fileContentList: List<PersonalInfoFileContent>? = null,
    var fileBlob: String?,
    var fileSize: String?,
    var fileName: String,
    var disable: Boolean?,
    var removeFlag: Boolean
) {
    /**
     * The type is stored as the entity enum's value rather than as the enum. A null
     * fileContentList stays null. Otherwise each element is converted in order, and the list is
     * passed as the last argument.
     */
    fun toPersonalInfoFileEntity(): PersonalInfoFileEntity = PersonalInfoFileEntity(
        id,
        userInformationNationalCode,
        type.toPersonalInfoFileTypeEntity().value,
        date,
        fileContent,
        fileBlob,
        fileSize,
        fileName,
        disable,
        removeFlag,
        fileContentList?.map { it.toPersonalInfoFileContentEntity() }
    )
}
