/*
 * Names the kinds of request made by the files screens; their name strings tag network calls and
 * results.
 */
package ir.calrovan.app.merat.ui.files

enum class FilesRequestTag {
    GetClubData,
    GetPersonalFile,
    GetPersonalFileMessage,
    GetFilesRequestDetail,
    GetResultValidation,
    SetSubmitFilesRequestValidation,
    SetRejectFilesRequestByUser,
    SetDisableCustomerFlag,
    GetRequestToken
}
