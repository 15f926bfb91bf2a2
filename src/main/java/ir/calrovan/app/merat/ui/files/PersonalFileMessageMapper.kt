/*
 * Converts a domain file message into its view form, copying its fields and mapping the status
 * only when one is present.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.PersonalFileMessage

fun PersonalFileMessage.toPersonalFileMessageView(): PersonalFileMessageView {
    return PersonalFileMessageView(
        name, isNow, message, dateTime, statusId?.toFilesStatusView(), fileId, enterDateTime
    )
}
