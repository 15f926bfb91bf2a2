/*
 * Room result holder that loads one personal-info file row together with every content row whose
 * pifcefi equals its pifi. It then merges the two into a single PersonalInfoFileEntity that
 * carries the content list.
 */
package ir.calrovan.app.data.data.personalInfo

import androidx.room.Embedded
import androidx.room.Relation

class PersonalInfoFileDto {
    /**
     * The placeholder defaults let the class be built without arguments before the embedded row's
     * columns are filled in.
     */
    @Embedded
    var personalInfoFileEntity: PersonalInfoFileEntity = PersonalInfoFileEntity(
        id = 0,
        userInformationNationalCode = "",
        type = "",
        date = "",
        fileContent = "",
        fileBlob = "",
        fileSize = "",
        fileName = "",
        disable = false,
        removeFlag = false,
    )
    @Relation(
        parentColumn = "pifi",
        entityColumn = "pifcefi",
        entity = PersonalInfoFileContentEntity::class,
    )
    /**
     * Room fills this with the related content rows; when no row matches, it stays an empty list.
     */
    var personalInfoFileContentEntity: List<PersonalInfoFileContentEntity> = emptyList()

    /**
     * Copies each field of the embedded file row into a new entity and attaches the loaded content
     * rows as fileContentList.
     */
    fun toPersonalInfoFileEntity(): PersonalInfoFileEntity =
        PersonalInfoFileEntity(
            id = personalInfoFileEntity.id,
            userInformationNationalCode =
            personalInfoFileEntity.userInformationNationalCode,
            type = personalInfoFileEntity.type,
            date = personalInfoFileEntity.date,
            fileContent = personalInfoFileEntity.fileContent,
            fileBlob = personalInfoFileEntity.fileBlob,
            fileSize = personalInfoFileEntity.fileSize,
            fileName = personalInfoFileEntity.fileName,
            disable = personalInfoFileEntity.disable,
            removeFlag = personalInfoFileEntity.removeFlag,
            fileContentList = personalInfoFileContentEntity
        )
}
