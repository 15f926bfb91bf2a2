/*
 * Holds the sixteen nullable text fields of a free-job personal information form as mutable
 * properties. clone makes a separate instance with the same values, so one copy can be edited
 * while the other stays as it was. isEqual compares two instances field by field.
 * toPersonalInfoFreeJobInformation passes the values into the domain type
 * PersonalInfoFreeJobInformation.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFreeJobInformation

/**
 * As a data class, its generated equals and hashCode use all sixteen properties. They treat null
 * and "" as different, and because the properties are var, both follow the current values.
 */
data class PersonalInfoFreeJobInformationView(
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
    var secondBankAccountNumber: String?,
) {
    /**
     * Passes every property by name into a new instance. String values cannot be changed, so later
     * assignments to either instance's properties never affect the other. A clone taken before
     * edits can later be compared with the edited one through isEqual.
     */
    fun clone() = PersonalInfoFreeJobInformationView(
        freeUserName = freeUserName,
        freeNationalCode = freeNationalCode,
        subjectName = subjectName,
        guildName = guildName,
        experience = experience,
        workPost = workPost,
        workCost = workCost,
        workPlace = workPlace,
        bankName = bankName,
        moneyAvg = moneyAvg,
        workTell = workTell,
        propertyMeter = propertyMeter,
        propertyCost = propertyCost,
        businessLicenseId = businessLicenseId,
        propertyStateId = propertyStateId,
        secondBankAccountNumber = secondBankAccountNumber
    )

    // Like equals, but treats null and "" as the same value for every field.
    fun isEqual(other: PersonalInfoFreeJobInformationView): Boolean {
        // Each check returns false only when the two values differ and the pair is not exactly
        // null against "" in either order. For example, null vs "" passes and moves to the next
        // field, while "a" vs "" or " " vs null returns false. The first field that fails ends the
        // comparison, but the order of the checks never changes the result.
        if (freeUserName != other.freeUserName && !(freeUserName == null && other.freeUserName == "" || freeUserName == "" && other.freeUserName == null)) return false
        if (freeNationalCode != other.freeNationalCode && !(freeNationalCode == null && other.freeNationalCode == "" || freeNationalCode == "" && other.freeNationalCode == null)) return false
        if (subjectName != other.subjectName && !(subjectName == null && other.subjectName == "" || subjectName == "" && other.subjectName == null)) return false
        if (guildName != other.guildName && !(guildName == null && other.guildName == "" || guildName == "" && other.guildName == null)) return false
        if (experience != other.experience && !(experience == null && other.experience == "" || experience == "" && other.experience == null)) return false
        if (workPost != other.workPost && !(workPost == null && other.workPost == "" || workPost == "" && other.workPost == null)) return false
        if (workCost != other.workCost && !(workCost == null && other.workCost == "" || workCost == "" && other.workCost == null)) return false
        if (workPlace != other.workPlace && !(workPlace == null && other.workPlace == "" || workPlace == "" && other.workPlace == null)) return false
        if (bankName != other.bankName && !(bankName == null && other.bankName == "" || bankName == "" && other.bankName == null)) return false
        if (moneyAvg != other.moneyAvg && !(moneyAvg == null && other.moneyAvg == "" || moneyAvg == "" && other.moneyAvg == null)) return false
        if (workTell != other.workTell && !(workTell == null && other.workTell == "" || workTell == "" && other.workTell == null)) return false
        if (propertyMeter != other.propertyMeter && !(propertyMeter == null && other.propertyMeter == "" || propertyMeter == "" && other.propertyMeter == null)) return false
        if (propertyCost != other.propertyCost && !(propertyCost == null && other.propertyCost == "" || propertyCost == "" && other.propertyCost == null)) return false
        if (businessLicenseId != other.businessLicenseId && !(businessLicenseId == null && other.businessLicenseId == "" || businessLicenseId == "" && other.businessLicenseId == null)) return false
        if (propertyStateId != other.propertyStateId && !(propertyStateId == null && other.propertyStateId == "" || propertyStateId == "" && other.propertyStateId == null)) return false
        if (secondBankAccountNumber != other.secondBankAccountNumber && !(secondBankAccountNumber == null && other.secondBankAccountNumber == "" || secondBankAccountNumber == "" && other.secondBankAccountNumber == null)) return false
        // Reached only when all sixteen fields matched under the rule above.
        return true
    }

    /**
     * Copies each property unchanged into the domain field of the same name. No null/""
     * normalization happens here, so an empty string and a missing value still reach the domain
     * object as different values.
     */
    fun toPersonalInfoFreeJobInformation() = PersonalInfoFreeJobInformation(
        freeUserName = freeUserName,
        freeNationalCode = freeNationalCode,
        subjectName = subjectName,
        guildName = guildName,
        experience = experience,
        workPost = workPost,
        workCost = workCost,
        workPlace = workPlace,
        bankName = bankName,
        moneyAvg = moneyAvg,
        workTell = workTell,
        propertyMeter = propertyMeter,
        propertyCost = propertyCost,
        businessLicenseId = businessLicenseId,
        propertyStateId = propertyStateId,
        secondBankAccountNumber = secondBankAccountNumber,
    )
}
