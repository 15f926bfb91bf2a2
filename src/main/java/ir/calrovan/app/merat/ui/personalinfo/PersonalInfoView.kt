/*
 * Holds the personal info sections and option lists as nullable view models. It can copy the
 * editable sections, compare two views section by section, and convert itself to the domain
 * PersonalInfo. clone and isEqual work only on the first six sections, so the option lists and
 * validate never affect copying or equality. toPersonalInfo converts every field.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.lifecycle.MutableLiveData
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfo

/**
 * Every property is a mutable var. All default to null except validate, which starts as a fresh
 * GetPersonalInfoValidationErrorView.
 */
data class PersonalInfoView(
    var userInformation: PersonalInfoUserInformationView? = null,
    var freeJobInformation: PersonalInfoFreeJobInformationView? = null,
    var governmentalAndPrivateInfo: PersonalInfoGovernmentalAndPrivateInfoView? = null,
    var secondJob: PersonalInfoSecondJobView? = null,
    var clubInformation: List<PersonalInfoClubInformationView>? = null,
    var flagSetting: PersonalInfoFlagSettingView? = null,
    var state: List<PersonalInfoFieldView>? = null,
    var city: List<PersonalInfoFieldView>? = null,
    var sex: List<PersonalInfoFieldView>? = null,
    var marriageStatus: List<PersonalInfoFieldView>? = null,
    var addresses: List<PersonalInfoFieldView>? = null,
    var degreeOfEducation: List<PersonalInfoFieldView>? = null,
    var contractType: List<PersonalInfoFieldView>? = null,
    var locationStatus: List<PersonalInfoFieldView>? = null,
    var businessLicense: List<PersonalInfoFieldView>? = null,
    var termOfContract: List<PersonalInfoFieldView>? = null,
    var validate: GetPersonalInfoValidationErrorView? = GetPersonalInfoValidationErrorView(),
) {
    /**
     * Only the six editable sections are copied, each through its own copy method. The option
     * lists in the clone fall back to null, and validate becomes a new default instance rather
     * than a copy of the current one.
     */
    fun clone(): PersonalInfoView {
        return PersonalInfoView(
            userInformation?.deepCopy(),
            freeJobInformation?.clone(),
            governmentalAndPrivateInfo?.clone(),
            secondJob?.cloneView(),
            clubInformation?.map { it.clone() },
            flagSetting?.clone(),
        )
    }

    // Sections missing on either side are skipped, except club information,
    // which must be present on both sides or on neither.
    fun isEqual(other: PersonalInfoView): Boolean {
        // Starts true, so two views whose sections are all null on one side or the other compare
        // equal.
        var result = true

        if (userInformation != null && other.userInformation != null) {
            // The !! assertions are needed because smart casts do not apply to mutable properties.
            // The null check in the condition covers both sides.
            result = userInformation!!.isEqual(other.userInformation!!)
            if (!result)
                return false
        }

        if (freeJobInformation != null && other.freeJobInformation != null) {
            result = freeJobInformation!!.isEqual(other.freeJobInformation!!)
            if (!result)
                return false
        }

        if (governmentalAndPrivateInfo != null && other.governmentalAndPrivateInfo != null) {
            result = governmentalAndPrivateInfo!!.isEqual(other.governmentalAndPrivateInfo!!)
            if (!result)
                return false
        }

        if (secondJob != null && other.secondJob != null) {
            result = secondJob!!.isEqual(other.secondJob!!)
            if (!result)
                return false
        }

        // Club entries are matched regardless of order
        clubInformation?.let { oldList ->
            other.clubInformation?.let { newList ->
                if (oldList.size != newList.size)
                    // Lists of different sizes are rejected before any entry is counted.
                    return false
                // Each old entry must occur as often in the other list as in this one, so with
                // equal sizes [a, a, b] and [a, b, b] differ.
                oldList.forEach { oldItem ->
                    if (newList.count { oldItem.isEqual(it) } != oldList.count { oldItem.isEqual(it) })
                        // Each entry is counted in both lists, so the cost grows with the square
                        // of the list size. Matching depends entirely on the club entries' own
                        // isEqual.
                        return false
                }
            } ?: return false
        } ?: other.clubInformation?.let {
            // The inner block ends in Unit, so each elvis fires only on a null receiver. A null
            // list here against a non-null list there fails, while two null lists pass.
            return false
        }

        // Every failing check returns early, so this line is reached only with result true.
        return result
    }

    fun toPersonalInfo(): PersonalInfo {
        // Each field is wrapped in its own new MutableLiveData, and a null section becomes a
        // LiveData holding null. List entries are converted one by one, and validate is carried
        // over.
        return PersonalInfo(
            MutableLiveData(userInformation?.toPersonalInfoUserInformation()),
            MutableLiveData(freeJobInformation?.toPersonalInfoFreeJobInformation()),
            MutableLiveData(governmentalAndPrivateInfo?.toPersonalInfoGovernmentalAndPrivateInfo()),
            MutableLiveData(secondJob?.toPersonalInfoSecondJob()),
            MutableLiveData(clubInformation?.map { it.toPersonalInfoClubInformation() }),
            MutableLiveData(flagSetting?.toPersonalInfoFlagSetting()),
            MutableLiveData(state?.map { it.toPersonalInfoField() }),
            MutableLiveData(city?.map { it.toPersonalInfoField() }),
            MutableLiveData(sex?.map { it.toPersonalInfoField() }),
            MutableLiveData(marriageStatus?.map { it.toPersonalInfoField() }),
            MutableLiveData(addresses?.map { it.toPersonalInfoField() }),
            MutableLiveData(degreeOfEducation?.map { it.toPersonalInfoField() }),
            MutableLiveData(contractType?.map { it.toPersonalInfoField() }),
            MutableLiveData(locationStatus?.map { it.toPersonalInfoField() }),
            MutableLiveData(businessLicense?.map { it.toPersonalInfoField() }),
            MutableLiveData(termOfContract?.map { it.toPersonalInfoField() }),
            MutableLiveData(validate?.toPersonalInfoValidationError()),
        )
    }
}
