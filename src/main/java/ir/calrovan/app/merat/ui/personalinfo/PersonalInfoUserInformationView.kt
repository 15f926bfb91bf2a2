/*
 * Holds a personal-information form as one mutable data class and offers three operations on it.
 * deepCopy yields a copy whose document lists are new lists of copied documents, so edits to those
 * lists on one view do not show up in the other. isEqual compares two views field by field,
 * treating null and "" alike for text and null and 0 alike for the two flags.
 * toPersonalInfoUserInformation turns the form into the domain PersonalInfoUserInformation,
 * mapping each document through toPersonalInfoFile.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoUserInformation

/**
 * Every property is a var, and nationalCode is the only one that cannot be null. The four document
 * lists hold PersonalInfoFileView items whose own copy and isEqual are used by the methods below.
 */
data class PersonalInfoUserInformationView(
    var guideFlag: Int?,
    var validatorFlag: Int?,
    var university: String?,
    var jobId: String?,
    var sarparastCheckBox: String?,
    var takalOfNum: String?,
    var firstName: String?,
    var lastName: String?,
    var fatherName: String?,
    var birthday: String?,
    var nationalCode: String,
    var childrenNum: String?,
    var income: String?,
    var repay: String?,
    var residenceDesc: String?,
    var mobileNumber: String?,
    var emergencyCall: String?,
    var email: String?,
    var edu: String?,
    var jobDocs: List<PersonalInfoFileView>?,
    var incomeDocs: List<PersonalInfoFileView>?,
    var noResalatDoc: List<PersonalInfoFileView>?,
    var secondJobDocs: List<PersonalInfoFileView>?,
    var stateId: String?,
    var cityId: String?,
    var genderId: String?,
    var marridgeId: String?,
    var residenceId: String?,
    var degreeId: String?,
    var companyTypeId: String?,
    var companySizeId: String?,
    var address: String?,
    var editMobilePhone: String?,
    var isMobileVerified: Boolean?
) {
    /** Copies this view together with copies of every document in its lists. */
    fun deepCopy(): PersonalInfoUserInformationView {
        // A plain copy would hand the new view the same list objects, so changing a list through
        // one view would change the other. Mapping each list builds a new list of copied
        // documents, and a null list stays null.
        return this.copy(
            jobDocs = this.jobDocs?.map { it.copy() },
            incomeDocs = this.incomeDocs?.map { it.copy() },
            noResalatDoc = this.noResalatDoc?.map { it.copy() },
            secondJobDocs = this.secondJobDocs?.map { it.copy() },
        )
    }

    /**
     * Compares the form contents, treating null and "" as the same text and null and 0 as the
     * same flag; document lists must match in size and every document must have an equal one.
     */
    fun isEqual(other: PersonalInfoUserInformationView): Boolean {
        // The empty then-branch lets a match fall through to the next check, and any mismatch
        // returns false at once. For example, null against 0 passes, but null against 5 and 0
        // against 5 both fail.
        if (this.guideFlag == other.guideFlag ||
            (this.guideFlag == null &&
                    other.guideFlag != null &&
                    other.guideFlag == 0) ||
            (this.guideFlag != null &&
                    this.guideFlag == 0 &&
                    other.guideFlag == null)
        ) {
        } else return false
        // Only an exact null against "" pair counts as a match. A value such as " " still differs
        // from both null and "", because nothing is trimmed.
        if (this.address != other.address &&
            !((this.address == null &&
                    other.address == "") ||
                    (this.address == "" &&
                            other.address == null))
        ) return false
        // Follows the same rule as guideFlag, so a validatorFlag of 0 on one side and null on the
        // other compares equal.
        if (this.validatorFlag == other.validatorFlag ||
            (this.validatorFlag == null &&
                    other.validatorFlag != null &&
                    other.validatorFlag == 0) ||
            (this.validatorFlag != null &&
                    this.validatorFlag == 0 &&
                    other.validatorFlag == null)
        ) {
        } else return false
        if (this.university != other.university &&
            !((this.university == null &&
                    other.university == "") ||
                    (this.university == "" &&
                            other.university == null))
        ) return false
        if (this.jobId != other.jobId &&
            !((this.jobId == null &&
                    other.jobId == "") ||
                    (this.jobId == "" &&
                            other.jobId == null))
        ) return false
        if (this.sarparastCheckBox != other.sarparastCheckBox &&
            !((this.sarparastCheckBox == null &&
                    other.sarparastCheckBox == "") ||
                    (this.sarparastCheckBox == "" &&
                            other.sarparastCheckBox == null))
        ) return false
        if (this.takalOfNum != other.takalOfNum &&
            !((this.takalOfNum == null &&
                    other.takalOfNum == "") ||
                    (this.takalOfNum == "" &&
                            other.takalOfNum == null))
        ) return false
        if (this.firstName != other.firstName &&
            !((this.firstName == null &&
                    other.firstName == "") ||
                    (this.firstName == "" &&
                            other.firstName == null))
        ) return false
        if (this.lastName != other.lastName &&
            !((this.lastName == null &&
                    other.lastName == "") ||
                    (this.lastName == "" &&
                            other.lastName == null))
        ) return false
        if (this.fatherName != other.fatherName &&
            !((this.fatherName == null &&
                    other.fatherName == "") ||
                    (this.fatherName == "" &&
                            other.fatherName == null))
        ) return false
        if (this.birthday != other.birthday &&
            !((this.birthday == null &&
                    other.birthday == "") ||
                    (this.birthday == "" &&
                            other.birthday == null))
        ) return false
        // nationalCode cannot be null, so it is compared strictly, with no null or "" rule.
        if (this.nationalCode != other.nationalCode) return false
        if (this.childrenNum != other.childrenNum &&
            !((this.childrenNum == null &&
                    other.childrenNum == "") ||
                    (this.childrenNum == "" &&
                            other.childrenNum == null))
        ) return false
        if (this.income != other.income &&
            !((this.income == null &&
                    other.income == "") ||
                    (this.income == "" &&
                            other.income == null))
        ) return false
        if (this.repay != other.repay &&
            !((this.repay == null &&
                    other.repay == "") ||
                    (this.repay == "" &&
                            other.repay == null))
        ) return false
        if (this.residenceDesc != other.residenceDesc &&
            !((this.residenceDesc == null &&
                    other.residenceDesc == "") ||
                    (this.residenceDesc == "" &&
                            other.residenceDesc == null))
        ) return false
        if (this.mobileNumber != other.mobileNumber &&
            !((this.mobileNumber == null &&
                    other.mobileNumber == "") ||
                    (this.mobileNumber == "" &&
                            other.mobileNumber == null))
        ) return false
        if (this.emergencyCall != other.emergencyCall &&
            !((this.emergencyCall == null &&
                    other.emergencyCall == "") ||
                    (this.emergencyCall == "" &&
                            other.emergencyCall == null))
        ) return false
        // editMobilePhone is checked on its own, apart from mobileNumber. Two views whose numbers
        // match but whose editMobilePhone values differ therefore compare unequal.
        if (this.editMobilePhone != other.editMobilePhone &&
            !((this.editMobilePhone == null &&
                    other.editMobilePhone == "") ||
                    (this.editMobilePhone == "" &&
                            other.editMobilePhone == null))
        ) return false
        if (this.email != other.email &&
            !((this.email == null &&
                    other.email == "") ||
                    (this.email == "" &&
                            other.email == null))
        ) return false
        if (this.edu != other.edu &&
            !((this.edu == null &&
                    other.edu == "") ||
                    (this.edu == "" &&
                            other.edu == null))
        ) return false

        // Each document must appear equally often in both lists. Order does not matter, so the
        // same documents in a different order still compare equal.
        if (this.jobDocs != null && other.jobDocs != null) {
            // Compare sizes first. A shorter or longer list fails before any document is
            // compared.
            if (this.jobDocs!!.size != other.jobDocs?.size)
                // Checking the size here keeps the count check below sound. With equal sizes,
                // matching counts for every document of this list mean both lists hold the same
                // items.
                return false
            // Each document must occur as many times in the other list as in this one. The check
            // stops at the first document whose counts differ.
            this.jobDocs?.forEach {
                // The count runs over this view's own list, so duplicates are handled. Take this =
                // [A, A, B] and other = [A, B, B]. The sizes are both 3, but A occurs twice here
                // and once there, so the method returns false. Each document triggers two full
                // scans, so the work grows with the square of the list size.
                val count = this.jobDocs!!.count { d -> it.isEqual(d) }
                if (other.jobDocs?.count { d -> it.isEqual(d) } != count)
                    return false
            }
        } else if (this.jobDocs == null && other.jobDocs != null ||
            this.jobDocs != null && other.jobDocs == null
        )
            // An empty list and a null list are not merged the way null and "" are. A null jobDocs
            // against an empty list lands here and returns false.
            return false

        // incomeDocs is held to the same rules as jobDocs: null must face null, sizes must match
        // and each document's count must agree.
        if (this.incomeDocs != null && other.incomeDocs != null) {
            if (this.incomeDocs!!.size != other.incomeDocs?.size)
                return false
            this.incomeDocs?.forEach {
                val count = this.incomeDocs!!.count { d -> it.isEqual(d) }
                if (other.incomeDocs?.count { d -> it.isEqual(d) } != count)
                    return false
            }
        } else if (this.incomeDocs == null && other.incomeDocs != null ||
            this.incomeDocs != null && other.incomeDocs == null
        )
            return false

        // noResalatDoc is compared in the same way, and a null list differs from an empty one here
        // too.
        if (this.noResalatDoc != null && other.noResalatDoc != null) {
            if (this.noResalatDoc!!.size != other.noResalatDoc?.size)
                return false
            this.noResalatDoc?.forEach {
                val count = this.noResalatDoc!!.count { d -> it.isEqual(d) }
                if (other.noResalatDoc?.count { d -> it.isEqual(d) } != count)
                    return false
            }
        } else if (this.noResalatDoc == null && other.noResalatDoc != null ||
            this.noResalatDoc != null && other.noResalatDoc == null
        )
            return false

        // secondJobDocs is the last list and is checked under the same size-then-count rule.
        if (this.secondJobDocs != null && other.secondJobDocs != null) {
            if (this.secondJobDocs!!.size != other.secondJobDocs?.size)
                return false
            this.secondJobDocs?.forEach {
                val count = this.secondJobDocs!!.count { d -> it.isEqual(d) }
                if (other.secondJobDocs?.count { d -> it.isEqual(d) } != count)
                    return false
            }
        } else if (this.secondJobDocs == null && other.secondJobDocs != null ||
            this.secondJobDocs != null && other.secondJobDocs == null
        )
            return false

        // The id fields are compared as strings. Values that differ only in form, such as "7" and
        // "07", therefore compare unequal, while null and "" still match.
        if (this.stateId != other.stateId &&
            !((this.stateId == null &&
                    other.stateId == "") ||
                    (this.stateId == "" &&
                            other.stateId == null))
        ) return false
        if (this.cityId != other.cityId &&
            !((this.cityId == null &&
                    other.cityId == "") ||
                    (this.cityId == "" &&
                            other.cityId == null))
        ) return false
        if (this.genderId != other.genderId &&
            !((this.genderId == null &&
                    other.genderId == "") ||
                    (this.genderId == "" &&
                            other.genderId == null))
        ) return false
        if (this.marridgeId != other.marridgeId &&
            !((this.marridgeId == null &&
                    other.marridgeId == "") ||
                    (this.marridgeId == "" &&
                            other.marridgeId == null))
        ) return false
        if (this.residenceId != other.residenceId &&
            !((this.residenceId == null &&
                    other.residenceId == "") ||
                    (this.residenceId == "" &&
                            other.residenceId == null))
        ) return false
        if (this.degreeId != other.degreeId &&
            !((this.degreeId == null &&
                    other.degreeId == "") ||
                    (this.degreeId == "" &&
                            other.degreeId == null))
        ) return false
        // companyTypeId and companySizeId come last. With them done, every field except
        // isMobileVerified has been checked, so two views that differ only in isMobileVerified
        // compare equal.
        if (this.companyTypeId != other.companyTypeId &&
            !((this.companyTypeId == null &&
                    other.companyTypeId == "") ||
                    (this.companyTypeId == "" &&
                            other.companyTypeId == null))
        ) return false
        if (this.companySizeId != other.companySizeId &&
            !((this.companySizeId == null &&
                    other.companySizeId == "") ||
                    (this.companySizeId == "" &&
                            other.companySizeId == null))
        ) return false
        // All text, flag, id and document checks have passed.
        return true
    }

    /**
     * The result mixes reshaped values with fields that are passed through unchanged.
     */
    fun toPersonalInfoUserInformation(): PersonalInfoUserInformation {
        // Every slash is removed from the birthday. For example, "12/34/56" becomes "123456", a
        // value with no slashes is left as it is, and null stays null.
        val bDay = this.birthday?.replace("/", "")
        // The Elvis operator only tests for null, so an editMobilePhone of "" is still chosen over
        // mobileNumber. mobileNumber is used only when editMobilePhone is null.
        val number = this.editMobilePhone ?: this.mobileNumber
        // The arguments are passed by position, so their order must follow the parameter order of
        // the PersonalInfoUserInformation constructor. The reshaped birthday and chosen number go
        // in the birthday and mobile slots. Each document list is mapped item by item and a null
        // list stays null, while editMobilePhone is also passed again unchanged near the end.
        return PersonalInfoUserInformation(
            this.guideFlag,
            this.validatorFlag,
            this.university,
            this.jobId,
            this.sarparastCheckBox,
            this.takalOfNum,
            this.firstName,
            this.lastName,
            this.fatherName,
            bDay,
            this.nationalCode,
            this.childrenNum,
            this.income,
            this.repay,
            this.residenceDesc,
            number,
            this.emergencyCall,
            this.email,
            this.edu,
            this.jobDocs?.map { it.toPersonalInfoFile() },
            this.incomeDocs?.map { it.toPersonalInfoFile() },
            this.noResalatDoc?.map { it.toPersonalInfoFile() },
            this.secondJobDocs?.map { it.toPersonalInfoFile() },
            this.stateId,
            this.cityId,
            this.genderId,
            this.marridgeId,
            this.residenceId,
            this.degreeId,
            this.companyTypeId,
            this.companySizeId,
            this.address,
            this.editMobilePhone,
            this.isMobileVerified,
        )
    }
}
