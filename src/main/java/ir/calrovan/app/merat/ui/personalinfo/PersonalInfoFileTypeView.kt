/*
 * Mirrors the domain file types in the UI layer and maps each constant back to its same-named
 * domain value, the inverse of toPersonalInfoFileTypeView.
 */
package ir.calrovan.app.merat.ui.personalinfo

import androidx.annotation.Keep
import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFileType

@Keep
@Suppress("unused")
enum class PersonalInfoFileTypeView {
    JobDocs,
    IncomeDocs,
    NoResalatDoc,
    SecondJobDocs,

    ;

    fun toPersonalInfoFileType() = when (this) {
        JobDocs -> PersonalInfoFileType.JobDocs
        IncomeDocs -> PersonalInfoFileType.IncomeDocs
        NoResalatDoc -> PersonalInfoFileType.NoResalatDoc
        SecondJobDocs -> PersonalInfoFileType.SecondJobDocs
    }
}
