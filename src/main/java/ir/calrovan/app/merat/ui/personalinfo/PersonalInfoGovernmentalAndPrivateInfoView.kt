/*
 * A mutable holder for nine nullable strings of organization and job details that can copy itself,
 * compare itself with another instance, and convert to the domain
 * PersonalInfoGovernmentalAndPrivateInfo. An instance made by clone can have its var fields
 * changed without touching the original, and isEqual then compares the two.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoGovernmentalAndPrivateInfo

/**
 * The generated data-class equals compares exactly, so null and "" count as different there,
 * unlike in isEqual.
 */
data class PersonalInfoGovernmentalAndPrivateInfoView(
    var orgName: String?,
    var activity: String?,
    var orgWorkTell: String?,
    var orgAddress: String?,
    var orgPost: String?,
    var jobExp: String?,
    var treatyTypeId: String?,
    var govUserName: String?,
    var govNationalCode: String?

){

    /**
     * A field-for-field copy like copy(); sharing the String references is enough because Strings
     * are immutable.
     */
    fun clone(): PersonalInfoGovernmentalAndPrivateInfoView {
        return PersonalInfoGovernmentalAndPrivateInfoView(
            orgName = orgName,
            activity = activity,
            orgWorkTell = orgWorkTell,
            orgAddress = orgAddress,
            orgPost = orgPost,
            jobExp = jobExp,
            treatyTypeId = treatyTypeId,
            govUserName = govUserName,
            govNationalCode = govNationalCode
        )

    }
    // Compares field by field, treating null and "" as equal
    fun isEqual(other: PersonalInfoGovernmentalAndPrivateInfoView): Boolean {
        // Example: null against "" fails this test, but the inner test passes, so checking goes
        // on; null against "a" returns false.
        if (orgName!=other.orgName)
            // && binds tighter than ||, so the second alternative groups correctly without extra
            // parentheses.
            if (!((orgName==null&&other.orgName=="")|| orgName == ""&&other.orgName==null))
                return false
        if (activity!=other.activity)
            if (!((activity==null&&other.activity=="")|| activity== ""&&other.activity==null))
                return false
        if (orgWorkTell!=other.orgWorkTell)
            if (!((orgWorkTell==null&&other.orgWorkTell=="")|| orgWorkTell== ""&&other.orgWorkTell==null))
                return false
        if (orgAddress!=other.orgAddress)
            if (!((orgAddress==null&&other.orgAddress=="")|| orgAddress== ""&&other.orgAddress==null))
                return false
        if (orgPost!=other.orgPost)
            if (!((orgPost==null&&other.orgPost=="")|| orgPost== ""&&other.orgPost==null))
                return false
        if (jobExp!=other.jobExp)
            if (!((jobExp==null&&other.jobExp=="")|| jobExp== ""&&other.jobExp==null))
                return false

        if (treatyTypeId!=other.treatyTypeId)
            if (!((treatyTypeId==null&&other.treatyTypeId=="")|| treatyTypeId== ""&&other.treatyTypeId==null))
                return false

        if (govUserName!=other.govUserName)
            if (!((govUserName==null&&other.govUserName=="")|| govUserName== ""&&other.govUserName==null))
                return false

        if (govNationalCode!=other.govNationalCode)
            if (!((govNationalCode==null&&other.govNationalCode=="")|| govNationalCode== ""&&other.govNationalCode==null))
                return false

        // Reached only when all nine fields matched exactly or as a null and "" pair.
        return true
    }
    /**
     * Values pass through unchanged, so "" is not turned into null.
     */
    fun toPersonalInfoGovernmentalAndPrivateInfo(): PersonalInfoGovernmentalAndPrivateInfo {
        return  PersonalInfoGovernmentalAndPrivateInfo(
            orgName = orgName,
            activity = activity,
            orgWorkTell = orgWorkTell,
            orgAddress = orgAddress,
            orgPost = orgPost,
            jobExp = jobExp,
            treatyTypeId = treatyTypeId,
            govUserName = govUserName,
            govNationalCode = govNationalCode
        )

    }
}
