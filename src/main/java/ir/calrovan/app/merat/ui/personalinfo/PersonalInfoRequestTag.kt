/*
 * Lists seven tags that name the personal-info request kinds.
 */
package ir.calrovan.app.merat.ui.personalinfo

enum class PersonalInfoRequestTag {
    AddClub,
    CheckValidateEditPersonalInfo,
    EditPersonalInfo,
    RemoveClub,
    SetPersonalInfo,
    GetPersonalInfo,
    GetDownloadFile;
}
