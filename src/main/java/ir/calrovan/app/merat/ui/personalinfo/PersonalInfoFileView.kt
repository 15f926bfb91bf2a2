/*
 * Holds a mutable UI-layer copy of a personal-information file, lets callers snapshot it with
 * clone, detect edits with isEqual, and convert it to the domain PersonalInfoFile for saving. A
 * likely flow is to keep a clone as a baseline and later call isEqual against it to see whether
 * anything changed.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.domain.domain.personalInfo.PersonalInfoFile

/**
 * Since this is a data class, the generated equals compares every property, unlike isEqual below.
 */
data class PersonalInfoFileView(
    var id: Int,
    var userInformationNationalCode: String,
    var type: PersonalInfoFileTypeView,
    var date: String? = null,
    var fullDate: String?,
    var fileContent: String?,
    var fileContentList: List<PersonalInfoFileContentView>? = null,
    var fileBlob: String?,
    var fileSize: String?,
    var fileName: String,
    var disable: Boolean?,
    var removeFlag: Boolean
) {

    /**
     * The copy is shallow: type and fileContentList point to the same objects as the original.
     */
    fun clone(): PersonalInfoFileView {
        return PersonalInfoFileView(
            id = id,
            userInformationNationalCode = userInformationNationalCode,
            type = type,
            date = date,
            fullDate = fullDate,
            fileContent = fileContent,
            fileContentList = fileContentList,
            fileBlob = fileBlob,
            fileSize = fileSize,
            fileName = fileName,
            disable = disable,
            removeFlag = removeFlag
        )
    }

    // Compares the editable fields, treating null and empty strings as equal.
    fun isEqual(other: PersonalInfoFileView): Boolean {
        // Only id, userInformationNationalCode, date, fileContent, fileBlob, fileSize and fileName
        // are checked; type, fullDate, fileContentList, disable and removeFlag are ignored.
        if (id != other.id) return false
        if (userInformationNationalCode != other.userInformationNationalCode) return false
        if (date != other.date) {
            // For example, null against "" counts as equal, while null against "x" returns false.
            if (!(date == null && other.date == "" || date == "" && other.date == null)) return false
        }
        if (fileContent != other.fileContent) {
            if (!(fileContent == null && other.fileContent == "" || fileContent == "" && other.fileContent == null)) return false
        }
        if (fileBlob != other.fileBlob) {
            if (!(fileBlob == null && other.fileBlob == "" || fileBlob == "" && other.fileBlob == null)) return false
        }
        if (fileSize != other.fileSize) {
            if (!(fileSize == null && other.fileSize == "" || fileSize == "" && other.fileSize == null)) return false
        }
        if (fileName != other.fileName) return false
        return true
    }

    /**
     * The domain date is filled from fullDate, and the short date field is not carried over; a
     * null fileContentList stays null.
     */
    fun toPersonalInfoFile(): PersonalInfoFile {
        return PersonalInfoFile(
            id = id,
            userInformationNationalCode = userInformationNationalCode,
            type = type.toPersonalInfoFileType(),
            date = fullDate,
            fileContent = fileContent,
            fileContentList = fileContentList?.map { it.toPersonalInfoFileContent() },
            fileBlob = fileBlob,
            fileSize = fileSize,
            fileName = fileName,
            disable = disable,
            removeFlag = removeFlag
        )
    }
}
