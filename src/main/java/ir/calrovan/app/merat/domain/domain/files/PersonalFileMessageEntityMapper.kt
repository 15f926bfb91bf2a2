/*
 * Converts a stored file message entity into its domain form, copying fields one to one except the
 * status.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FilesStatusEntity
import ir.calrovan.app.data.data.files.PersonalFileMessageEntity

fun PersonalFileMessageEntity.toPersonalFileMessage(): PersonalFileMessage {
    return PersonalFileMessage(
        name = this.name,
        isNow = this.isNow,
        message = this.message,
        dateTime = this.dateTime,
        statusId = this.statusId?.let {
            // A null statusId, or a null from enumValueOf, leaves the domain status null.
            FilesStatusEntity.enumValueOf(it)?.toFilesStatus()
        },
        fileId = this.fileId,
        enterDateTime = this.enterDateTime
    )
}
