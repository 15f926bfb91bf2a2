/*
 * Holds one person's self-employment details as sixteen nullable strings, numeric-looking values
 * such as costs, meters and averages included, and converts them one-to-one into the matching
 * data-layer entity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFreeJobInformationEntity

data class PersonalInfoFreeJobInformation(
    var freeUserName: String?,
    var freeNationalCode: String?,
    var subjectName: String?,
    var guildName: String?,
    var experience: String?,
    var workPost: String?,
    var workCost: String?,
    var workPlace: String?,
    var bankName: String?,
    var moneyAvg: String?,
    var workTell: String?,
    var propertyMeter: String?,
    var propertyCost: String?,
    var businessLicenseId: String?,
    var propertyStateId: String?,
    var secondBankAccountNumber: String?
) {
    fun toPersonalInfoFreeJobInformationEntity(): PersonalInfoFreeJobInformationEntity {
        // Arguments are positional and all share the type String?, so this order must match the
        // entity constructor's parameters; a reordering on either side compiles but silently swaps
        // values, while nulls pass through unchanged.
        return PersonalInfoFreeJobInformationEntity(
            freeUserName,
            freeNationalCode,
            subjectName,
            guildName,
            experience,
            workPost,
            workCost,
            workPlace,
            bankName,
            moneyAvg,
            workTell,
            propertyMeter,
            propertyCost,
            businessLicenseId,
            propertyStateId,
            secondBankAccountNumber
        )
    }
}
