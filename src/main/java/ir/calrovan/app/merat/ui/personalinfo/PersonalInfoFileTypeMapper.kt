/*
 * Maps each domain file type to its same-named view type; the when is an expression, so a new
 * domain constant won't compile until it gets a branch.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFileType

fun PersonalInfoFileType.toPersonalInfoFileTypeView() = when (this) {
    PersonalInfoFileType.JobDocs -> PersonalInfoFileTypeView.JobDocs
    PersonalInfoFileType.IncomeDocs -> PersonalInfoFileTypeView.IncomeDocs
    PersonalInfoFileType.NoResalatDoc -> PersonalInfoFileTypeView.NoResalatDoc
    PersonalInfoFileType.SecondJobDocs -> PersonalInfoFileTypeView.SecondJobDocs
}
