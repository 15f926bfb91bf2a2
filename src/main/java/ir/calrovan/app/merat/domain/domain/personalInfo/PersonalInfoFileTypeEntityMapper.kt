/*
 * Converts a data-layer file type back to its domain enum, the reverse of
 * toPersonalInfoFileTypeEntity.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

import ir.calrovan.app.data.data.personalInfo.PersonalInfoFileTypeEntity

fun PersonalInfoFileTypeEntity.toPersonalInfoFileType(): PersonalInfoFileType {
    // This when is used as an expression without an else branch, so a new entity constant needs a
    // matching branch here before the code compiles.
    return when (this) {
        PersonalInfoFileTypeEntity.JobDocs -> PersonalInfoFileType.JobDocs
        PersonalInfoFileTypeEntity.IncomeDocs -> PersonalInfoFileType.IncomeDocs
        PersonalInfoFileTypeEntity.NoResalatDoc -> PersonalInfoFileType.NoResalatDoc
        PersonalInfoFileTypeEntity.SecondJobDocs -> PersonalInfoFileType.SecondJobDocs
    }
}
