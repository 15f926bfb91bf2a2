/*
 * Holds five nullable, mutable text fields for a second-job entry and converts them to the domain
 * PersonalInfoSecondJob. Because the fields are var, a copy taken before edits stays independent
 * of later assignments, and the loose comparison lets a null field match an empty one.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoSecondJob

data class PersonalInfoSecondJobView(
    var userName: String?,
    var nationalCode: String?,
    var subject: String?,
    var post: String?,
    var desc: String?,
) {
    /**
     * Builds a new instance from the current values, so reassigning a field on either object
     * afterwards leaves the other untouched.
     */
    fun cloneView(): PersonalInfoSecondJobView {
        return PersonalInfoSecondJobView(userName, nationalCode, subject, post,desc)
    }

    // Compares field by field, treating null and an empty string as equal
    fun isEqual(other: PersonalInfoSecondJobView): Boolean {
        // Starts true, and each later check runs only while it is still true, so the first real
        // mismatch decides the result; for example, userName null against "" stays true, but "a"
        // against null turns false and skips the rest.
        var isEqual = true
        if (this.userName != other.userName)
            isEqual = this.userName == null && other.userName == "" ||
                    this.userName == "" && other.userName == null

        if (isEqual && this.nationalCode != other.nationalCode)
            isEqual =
                this.nationalCode == null && other.nationalCode == "" ||
                        this.nationalCode == "" && other.nationalCode == null

        if (isEqual && this.subject != other.subject)
            isEqual =
                this.subject == null && other.subject == "" ||
                        this.subject == "" && other.subject == null

        if (isEqual && this.post != other.post)
            isEqual =
                this.post == null && other.post == "" ||
                        this.post == "" && other.post == null

        if (isEqual && this.desc != other.desc)
            isEqual =
                this.desc == null && other.desc == "" ||
                        this.desc == "" && other.desc == null
        return isEqual
    }

    /**
     * Fields are passed by position, so their order must match the PersonalInfoSecondJob
     * constructor parameters.
     */
    fun toPersonalInfoSecondJob() = PersonalInfoSecondJob(
      userName  ,nationalCode  ,subject  ,post  ,desc
    )
}
