/*
 * Domain model of a club entry that converts itself into the data-layer entity with the same six
 * fields.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoClubInformationEntity

data class PersonalInfoClubInformation(
    var id:String,
var clubCode: String?,
var clubName: String?,
var status: String?,
var from: String?,
var showInsertBtn: Boolean?
    ) {
    /**
     * Arguments are positional, so their order must match the entity constructor's parameter
     * order.
     */
    fun toPersonalInfoClubInformationEntity() = PersonalInfoClubInformationEntity(
        id,
        clubCode,
        clubName,
        status,
        from,
        showInsertBtn
    )
}
