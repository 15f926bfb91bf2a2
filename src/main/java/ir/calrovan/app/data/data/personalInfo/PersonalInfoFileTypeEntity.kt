/*
 * Maps string codes for personal-info file categories to enum constants through each constant's
 * value.
 */
package ir.calrovan.app.data.data.personalInfo

enum class PersonalInfoFileTypeEntity(val value: String) {
    JobDocs("job_docs"),
    IncomeDocs("income_docs"),
    NoResalatDoc("not_resalat"),
    SecondJobDocs("second_job_docs");

    companion object {
        /**
         * Scans the constants linearly and returns null when no value matches exactly; the
         * comparison is case-sensitive.
         */
        fun enumValueOf(type: String): PersonalInfoFileTypeEntity? {
            values().forEach {
                if (it.value == type)
                    return it
            }
            return null
        }
    }
}
