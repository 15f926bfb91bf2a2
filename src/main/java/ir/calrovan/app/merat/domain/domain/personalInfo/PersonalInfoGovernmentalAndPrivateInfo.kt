/*
 * Holds a person's governmental or private employment details as nine nullable strings and copies
 * them field-for-field into the data-layer entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoGovernmentalAndPrivateInfoEntity

data class PersonalInfoGovernmentalAndPrivateInfo(
    var orgName: String?,
    var activity: String?,
    var orgWorkTell: String?,
    var orgAddress: String?,
    var orgPost: String?,
    var jobExp: String?,
    var treatyTypeId: String?,
    var govUserName: String?,
    var govNationalCode: String?
) {
    fun toPersonalInfoGovernmentalAndPrivateInfoEntity(): PersonalInfoGovernmentalAndPrivateInfoEntity {
        // Positional arguments of one type mean the order must mirror the entity constructor
        // exactly; nulls are copied as they are.
        return PersonalInfoGovernmentalAndPrivateInfoEntity(
            orgName,
            activity,
            orgWorkTell,
            orgAddress,
            orgPost,
            jobExp,
            treatyTypeId,
            govUserName,
            govNationalCode
        )
    }
}
