/*
 * Holds one club record as mutable view data, with showInsertBtn and showDeleteBtn flags beside
 * the data fields. clone makes a separate instance, and isEqual compares only the data fields.
 * toPersonalInfoClubInformation passes the values to the domain PersonalInfoClubInformation,
 * leaving out showDeleteBtn.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoClubInformation

data class PersonalInfoClubInformationView(
    var id: String,
    var clubCode: String?,
    var clubName: String?,
    var status: String?,
    var from: String?,
    var showInsertBtn: Boolean?,
    var showDeleteBtn: Boolean? = false,
) {
    /**
     * Builds a new instance with the same field values, so assigning a var on the copy leaves this
     * one unchanged.
     */
    fun clone(): PersonalInfoClubInformationView {
        return PersonalInfoClubInformationView(
            id = id,
            clubCode = clubCode,
            clubName = clubName,
            status = status,
            from = from,
            showInsertBtn = showInsertBtn,
            showDeleteBtn = showDeleteBtn
        )
    }

    // Compares the fields, treating null and "" as the same value.
    fun isEqual(other: PersonalInfoClubInformationView): Boolean {
        // id must match exactly, while showInsertBtn and showDeleteBtn are never compared.
        if (id != other.id) return false
        // Each nullable field passes when it is equal, or when one side is null and the other is
        // null or empty; for example null vs "" passes, but "x" vs null returns false.
        if (clubCode != other.clubCode) {
            if (clubCode == null && other.clubCode.isNullOrEmpty()) {

            } else if (clubCode.isNullOrEmpty() && other.clubCode == null) {

            } else {
                return false
            }
        }
        if (clubName != other.clubName) {
            if (clubName == null && other.clubName.isNullOrEmpty()) {

            } else if (clubName.isNullOrEmpty() && other.clubName == null) {

            } else {
                return false
            }
        }

        if (status != other.status) {
            if (status == null && other.status.isNullOrEmpty()) {

            } else if (status.isNullOrEmpty() && other.status == null) {

            } else {
                return false
            }
        }

        if (from != other.from) {
            if (from == null && other.from.isNullOrEmpty()) {

            } else if (from.isNullOrEmpty() && other.from == null) {

            } else {
                return false
            }
        }
        return true
    }

    fun toPersonalInfoClubInformation(): PersonalInfoClubInformation {
        return PersonalInfoClubInformation(
            this.id,
            this.clubCode,
            this.clubName,
            this.status,
            this.from,
            this.showInsertBtn
        )
    }

}
