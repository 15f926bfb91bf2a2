/*
 * Holds one personal-information field in the domain layer and copies it into the data-layer
 * entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFieldEntity

data class PersonalInfoField(
    var id: String,
    var field: String?,
    var parentId: String?,
    var typeId: String?
) {
    /**
     * Arguments are positional in the order id, field, typeId, parentId, which differs from this
     * class's property order.
     */
    fun toPersonalInfoFieldEntity(): PersonalInfoFieldEntity = PersonalInfoFieldEntity(
        id,
        field,
        typeId,
        parentId
    )
}
