/*
 * Room read model that pairs an ri row with the phone rows whose titi equals its rii, and can turn
 * itself back into the entity.
 */
package ir.calrovan.app.data.data.rahyar

import androidx.room.Embedded
import androidx.room.Relation

class RahyarInfoDto {

    /**
     * Starts as a blank entity so the field is never null.
     */
    @Embedded
    var rahyarInfoEntity = RahyarInfoEntity("", 0, "", 0, "")

    @Relation(parentColumn = "rii", entityColumn = "titi", entity = TellInfoEntity::class)
    var tels: List<TellInfoEntity> = listOf()


    /**
     * Rebuilds the entity with tels taken from the related rows, each passed through toTellInfo.
     */
    fun toRahyarInfoEntity(): RahyarInfoEntity {
        return RahyarInfoEntity(
            address = rahyarInfoEntity.address,
            id = rahyarInfoEntity.id,
            province = rahyarInfoEntity.province,
            provinceId = rahyarInfoEntity.provinceId,
            teamName = rahyarInfoEntity.teamName,
            tels = tels.map { it.toTellInfo() }
        )
    }
}
