/*
 * Lists the document categories a personal-information file can have and maps each one to its
 * data-layer counterpart.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileTypeEntity

enum class PersonalInfoFileType {
    JobDocs,
    IncomeDocs,
    NoResalatDoc,
    SecondJobDocs;

    fun toPersonalInfoFileTypeEntity(): PersonalInfoFileTypeEntity =
        when (this) {
            JobDocs -> PersonalInfoFileTypeEntity.JobDocs
            IncomeDocs -> PersonalInfoFileTypeEntity.IncomeDocs
            NoResalatDoc -> PersonalInfoFileTypeEntity.NoResalatDoc
            SecondJobDocs -> PersonalInfoFileTypeEntity.SecondJobDocs
        }
}
