/*
 * Converts a data-layer PersonalFilesEntity into the domain PersonalFiles by copying each field
 * directly, except the status, which is translated between the two enum types.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FilesStatusEntity
import ir.calrovan.app.data.data.files.PersonalFilesEntity

/**
 * The status id is looked up with FilesStatusEntity.enumValueOf, so a null id, or one the lookup
 * returns null for, gives a null statusId.
 */
fun PersonalFilesEntity.toPersonalFiles(): PersonalFiles {
    return PersonalFiles(
        amount = amount,
        chartData = chartData,
        statusId = statusId?.let { FilesStatusEntity.enumValueOf(it)?.toFilesStatus() },
        requestId = requestId,
        statusName = statusName,
        customerFlag = customerFlag,
        requestDate = requestDate,
        fileId = fileId,
        fileIdNew = fileIdNew,
        rejectedInState12 = rejectedInState12,
        status = status,
        isDeletable = isDeletable
    )
}
